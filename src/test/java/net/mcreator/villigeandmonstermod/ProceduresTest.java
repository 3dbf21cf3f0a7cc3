/*
 * Triggers the mod's procedures through entity events and checks what they leave in a fresh
 * ServerWorld: weapon drops, lightning healing, kill handling, spawn naming, reports of missing
 * dependencies, starting attributes and sounds, refused damage and the pigluss boss bar. Effects
 * are read back by counting entities of one class through inWorld, or from the sounds the world
 * recorded.
 */
package net.mcreator.villigeandmonstermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.villigeandmonstermod.entity.PiglussEntity;
import net.mcreator.villigeandmonstermod.item.IceClubItem;
import net.mcreator.villigeandmonstermod.item.MaczugaItem;
import net.mcreator.villigeandmonstermod.procedures.CyclopEntityDiesProcedure;
import net.mcreator.villigeandmonstermod.procedures.PiglussThisEntityKillsAnotherOneProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ProceduresTest {
	/**
	 * Keeps the world's entities of one class, in the order they were added.
	 */
	private static <T> List<T> inWorld(World world, Class<T> kind) {
		return world.entities.stream().filter(kind::isInstance).map(kind::cast).collect(Collectors.toList());
	}

	@Test
	void aKilledMonsterLeavesItsWeaponWhereItDiedOnTheServerOnly() throws Exception {
		// Each monster is paired with the item class whose static block field holds the weapon it
		// must drop; that field is read by reflection below.
		Object[][] monsters = {{"cyclop", MaczugaItem.class}, {"ogre", MaczugaItem.class}, {"ice_ogre", IceClubItem.class}};
		for (Object[] monster : monsters) {
			ServerWorld world = new ServerWorld();
			// Spawned away from the origin, so a drop at y 65 and z -2 can only have come from the
			// death position.
			MobEntity mob = Game.spawn((String) monster[0], world, 4, 65, -2);
			// 1000 damage is more than the largest max health in the attribute table (the cyclop's
			// 200), so one hit kills.
			mob.func_70097_a(DamageSource.func_76358_a(Game.spawn("zlota_swinia", world, 0, 0, 0)), 1000);
			List<ItemEntity> drops = inWorld(world, ItemEntity.class);
			assertEquals(1, drops.size(), (String) monster[0]);
			assertSame(((Class<?>) monster[1]).getField("block").get(null), drops.get(0).func_92059_d().func_77973_b());
			assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
			assertEquals(65, drops.get(0).func_226278_cu_());
			assertEquals(-2, drops.get(0).func_226281_cx_());
			// The same kill in a World built with true must add no item entity, which covers the
			// client half of the test's name.
			World client = new World(true);
			Game.spawn((String) monster[0], client, 0, 0, 0).func_70097_a(DamageSource.func_76358_a(Game.spawn("zlota_swinia", client, 0, 0, 0)), 1000);
			assertTrue(inWorld(client, ItemEntity.class).isEmpty());
		}
	}

	@Test
	void lightningHealsAHurtOgreFullyButDoesNotRaiseOneItKilled() throws Exception {
		// Ogres start at 50 health. 30 damage leaves 20, and the bolt must restore all 50. 47 more
		// damage then leaves 3, and the second bolt must end at 0 with one item entity (the weapon
		// dropped on death) instead of healing.
		for (String name : new String[]{"ogre", "ice_ogre"}) {
			ServerWorld world = new ServerWorld();
			MobEntity ogre = Game.spawn(name, world, 0, 0, 0);
			ogre.func_70097_a(DamageSource.func_76358_a(ogre), 30);
			ogre.func_70077_a(new LightningBoltEntity(world, 0, 0, 0, false));
			assertEquals(50, ogre.func_110143_aJ(), name);
			ogre.func_70097_a(DamageSource.func_76358_a(ogre), 47);
			ogre.func_70077_a(new LightningBoltEntity(world, 0, 0, 0, false));
			assertEquals(0, ogre.func_110143_aJ(), name);
			assertEquals(1, inWorld(world, ItemEntity.class).size(), name);
		}
	}

	@Test
	void theKillIsRemovedAndThePiglussKillBringsLightning() throws Exception {
		for (String name : new String[]{"ogre", "ice_ogre", "pigluss"}) {
			ServerWorld world = new ServerWorld();
			// The killer sits at z 9 and the prey at z 0, so a bolt at z 9 struck at the killer.
			MobEntity killer = Game.spawn(name, world, 7, 64, 9);
			MobEntity prey = Game.spawn("zelazny_kurczak", world, 0, 0, 0);
			prey.func_70097_a(DamageSource.func_76358_a(killer), 100);
			// LivingEntity's death only passes the kill to the killer's func_70074_a and never
			// sets this flag, so a true value means the kill handling removed the prey.
			assertTrue(prey.field_70128_L, name);
			List<LightningBoltEntity> bolts = inWorld(world, LightningBoltEntity.class);
			assertEquals(name.equals("pigluss") ? 1 : 0, bolts.size(), name);
			if (!bolts.isEmpty())
				assertEquals(9, bolts.get(0).func_226281_cx_());
		}
	}

	@Test
	void thePiglussIsNamedOnFirstSpawn() throws Exception {
		ServerWorld world = new ServerWorld();
		MobEntity pigluss = Game.spawn("pigluss", world, 0, 0, 0);
		// The initial-spawn hook gets null data and a null tag, and must still set the custom name
		// Pigluss.
		pigluss.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
		assertEquals("Pigluss", pigluss.func_145748_c_().getString());
	}

	@Test
	void aMissingDependencyIsReportedAndNothingHappens() throws Exception {
		// The first procedure lacks world and the second lacks z; each must print its report and
		// do nothing else, so the prey survives and the world still holds only it.
		ServerWorld world = new ServerWorld();
		MobEntity prey = Game.spawn("zlota_swinia", world, 0, 0, 0);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", prey);
		dependencies.put("x", 1.0);
		dependencies.put("y", 2.0);
		dependencies.put("z", 3.0);
		// System.err is restored in finally, so a throwing procedure cannot leave later output
		// captured.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			PiglussThisEntityKillsAnotherOneProcedure.executeProcedure(dependencies);
			dependencies.put("world", world);
			dependencies.remove("z");
			CyclopEntityDiesProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertTrue(printed.toString().contains("Failed to load dependency world for procedure PiglussThisEntityKillsAnotherOne!"));
		assertTrue(printed.toString().contains("Failed to load dependency z for procedure CyclopEntityDies!"));
		assertFalse(prey.field_70128_L);
		assertEquals(1, world.entities.size());
	}

	private static SoundEvent sound(String id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
	}

	@Test
	void attributesStartAtTheirValuesAndSoundsResolveToVanillaOnes() throws Exception {
		// Each row holds the name, movement speed, max health, armor, attack damage and ambient
		// sound suffix, then the mob whose hurt and death sounds are reused, for example
		// entity.ravager.hurt for the cyclop.
		Object[][] monsters = {{"cyclop", 0.4, 200.0, 0.0, 24.0, "ravager.ambient", "ravager"}, {"ogre", 0.3, 50.0, 0.0, 1.0, "ravager.roar", "ravager"},
				{"ice_ogre", 0.3, 50.0, 0.0, 4.0, "ravager.roar", "ravager"}, {"pigluss", 0.3, 500.0, 21.0, 36.0, "zombie_pigman.angry", "zombie_pigman"}};
		for (Object[] monster : monsters) {
			ServerWorld world = new ServerWorld();
			MobEntity mob = Game.spawn((String) monster[0], world, 0, 0, 0);
			assertEquals(monster[1], mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
			assertEquals(monster[2], mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
			assertEquals(monster[3], mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
			assertEquals(monster[4], mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
			// Health starts at max health because LivingEntity sets it from the max health
			// attribute in its constructor.
			assertEquals(((Double) monster[2]).floatValue(), mob.func_110143_aJ());
			Class<?> kind = mob.getClass();
			// getMethod finds only public methods, so each entity class must expose these sound
			// getters as public for the calls to resolve.
			assertSame(sound("entity." + monster[5]), kind.getMethod("func_184639_G").invoke(mob));
			assertSame(sound("entity." + monster[6] + ".hurt"), kind.getMethod("func_184601_bQ", DamageSource.class).invoke(mob, DamageSource.field_76379_h));
			assertSame(sound("entity." + monster[6] + ".death"), kind.getMethod("func_184615_bR").invoke(mob));
		}
		ServerWorld world = new ServerWorld();
		((PiglussEntity.CustomEntity) Game.spawn("pigluss", world, 0, 0, 0)).func_180429_a(null, null);
		assertSame(sound("block.stone.fall"), world.playedSounds.get(0));
	}

	@Test
	void thePiglussRefusesProjectilesAndEnvironmentDamageButNotAMobsHit() throws Exception {
		ServerWorld world = new ServerWorld();
		MobEntity pigluss = Game.spawn("pigluss", world, 0, 0, 0);
		MobEntity ogre = Game.spawn("ogre", world, 0, 0, 0);
		// An arrow and a potion with the ogre as shooter, plus four fixed sources, must each be
		// refused with health left at 500.
		DamageSource[] refused = {DamageSource.func_76353_a(new ArrowEntity(EntityType.field_200790_d, world), ogre),
				DamageSource.func_76354_b(new PotionEntity(EntityType.field_200754_as, world), ogre), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b};
		for (DamageSource source : refused) {
			assertFalse(pigluss.func_70097_a(source, 10), source.field_76373_n);
			assertEquals(500, pigluss.func_110143_aJ(), source.field_76373_n);
		}
		// A direct hit from a mob is taken: 500 - 10 = 490.
		assertTrue(pigluss.func_70097_a(DamageSource.func_76358_a(ogre), 10));
		assertEquals(490, pigluss.func_110143_aJ());
	}

	@Test
	void thePiglussIsABossWithABarForThePlayersTrackingIt() throws Exception {
		ServerWorld world = new ServerWorld();
		PiglussEntity.CustomEntity pigluss = (PiglussEntity.CustomEntity) Game.spawn("pigluss", world, 0, 0, 0);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The pigluss must answer false here, where the Entity stub answers true.
		assertFalse(pigluss.func_184222_aU());
		pigluss.func_184178_b(player);
		assertEquals(1, player.bossBars.size());
		pigluss.func_70097_a(DamageSource.func_76358_a(player), 125);
		// The bar is read after this update: losing 125 of 500 health leaves 375 / 500 = 0.75.
		// Stopping tracking must then clear the player's bars.
		pigluss.func_70619_bc();
		assertEquals(0.75f, player.bossBars.get(0).getPercent());
		pigluss.func_184203_c(player);
		assertTrue(player.bossBars.isEmpty());
	}
}
