/*
 * Spawns each of the mod's four monsters and checks the state it starts with: its equipment by
 * slot, its goal and target selector entries in order, and the biome spawn entry, biome list and
 * spawn rule it is registered with. assertGear and describe reduce an entity to values that
 * compare against literal expected tables. The equipment test shares one world across its spawns,
 * while the other two build a new world per monster.
 */
package net.mcreator.villigeandmonstermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.mcreator.villigeandmonstermod.item.IceClubItem;
import net.mcreator.villigeandmonstermod.item.MaczugaItem;
import net.mcreator.villigeandmonstermod.item.PiglussMaceItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class MonsterSetupTest {
	/**
	 * Checks items against slots by position (main hand, off hand, head, chest, legs, feet),
	 * comparing Item identity; passing fewer items checks only that many leading slots, so the
	 * cyclop's single item checks its main hand alone, and at most six may be passed.
	 */
	private static void assertGear(MobEntity mob, IItemProvider... gear) {
		EquipmentSlotType[] slots = {EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND, EquipmentSlotType.HEAD, EquipmentSlotType.CHEST,
				EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < gear.length; i++)
			assertSame(gear[i].func_199767_j(), mob.func_184582_a(slots[i]).func_77973_b(), slots[i].name());
	}

	@Test
	void eachMonsterHoldsItsWeaponAndWearsItsGear() throws Exception {
		ServerWorld world = new ServerWorld();
		assertGear(Game.spawn("cyclop", world, 0, 0, 0), MaczugaItem.block);
		assertGear(Game.spawn("pigluss", world, 0, 0, 0), PiglussMaceItem.block);
		// With the positional slots, the ogre must hold the club in the main hand, the gold item
		// in the off hand, head and chest, and the leather item on legs and feet.
		Item gold = Items.field_151074_bl, leather = Items.field_151116_aA;
		assertGear(Game.spawn("ogre", world, 0, 0, 0), MaczugaItem.block, gold, gold, gold, leather, leather);
		// Blocks are IItemProvider, so each slot must hold the block's item: ice in the off hand,
		// head, chest and legs, blue ice on the feet.
		assertGear(Game.spawn("ice_ogre", world, 0, 0, 0), IceClubItem.block, Blocks.field_150432_aD, Blocks.field_150432_aD, Blocks.field_150432_aD,
				Blocks.field_150432_aD, Blocks.field_205164_gk);
	}

	/**
	 * Turns each entry into its priority and simple class name, adding the target or watched class
	 * for the two goal kinds that carry one, in the selector's own order, which the expected lists
	 * must match exactly.
	 */
	private static List<String> describe(GoalSelector selector) {
		List<String> goals = new ArrayList<>();
		for (GoalSelector.PrioritizedGoal entry : selector.goals) {
			String text = entry.priority + " " + entry.goal.getClass().getSimpleName();
			Class<?> target = entry.goal instanceof NearestAttackableTargetGoal ? ((NearestAttackableTargetGoal<?>) entry.goal).targetClass
					: entry.goal instanceof LookAtGoal ? ((LookAtGoal) entry.goal).watchedClass : null;
			// The name is cut after its last dot instead of being taken as a simple name, so a
			// nested class keeps its outer name, as in "11 NearestAttackableTargetGoal
			// ZelaznyKurczakEntity$CustomEntity".
			goals.add(target == null ? text : text + " " + target.getName().substring(target.getName().lastIndexOf('.') + 1));
		}
		return goals;
	}

	@Test
	void goalAndTargetSelectorsHoldEachMonstersGoalsAndPrey() throws Exception {
		String near = "NearestAttackableTargetGoal ";
		// Ogre and ice ogre share these goals; their prey lists differ only at priority 11.
		List<String> ogreGoals = Arrays.asList("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal");
		// Each row holds the name, the expected goal selector list and the expected target
		// selector list.
		Object[][] monsters = {
				{"cyclop", Arrays.asList("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal", "6 LookAtGoal PlayerEntity",
						"7 LookAtGoal ServerPlayerEntity"),
						Arrays.asList("3 HurtByTargetGoal", "8 " + near + "PlayerEntity", "9 " + near + "ServerPlayerEntity", "10 " + near + "IronGolemEntity",
								"11 " + near + "ZelaznyKurczakEntity$CustomEntity")},
				{"ogre", ogreGoals, Arrays.asList("3 HurtByTargetGoal", "6 " + near + "ZelaznyKurczakEntity$CustomEntity", "7 " + near + "VikingVillargerEntity$CustomEntity",
						"8 " + near + "AnimalEntity", "9 " + near + "IronGolemEntity", "10 " + near + "PlayerEntity", "11 " + near + "ZlotaSwiniaEntity$CustomEntity")},
				{"ice_ogre", ogreGoals, Arrays.asList("3 HurtByTargetGoal", "6 " + near + "ZelaznyKurczakEntity$CustomEntity", "7 " + near + "VikingVillargerEntity$CustomEntity",
						"8 " + near + "AnimalEntity", "9 " + near + "IronGolemEntity", "10 " + near + "PlayerEntity", "11 " + near + "ServerPlayerEntity")},
				{"pigluss", Arrays.asList("3 RandomWalkingGoal", "5 LeapAtTargetGoal", "6 LookRandomlyGoal", "7 SwimGoal", "8 MeleeAttackGoal", "9 BreakDoorGoal",
						"10 LookAtGoal PlayerEntity", "11 LookAtGoal ServerPlayerEntity"),
						Arrays.asList("1 " + near + "PlayerEntity", "2 " + near + "ZlotaSwiniaEntity$CustomEntity", "4 HurtByTargetGoal")}};
		for (Object[] monster : monsters) {
			MobEntity mob = Game.spawn((String) monster[0], new ServerWorld(), 0, 0, 0);
			assertEquals(monster[1], describe(mob.field_70714_bg), (String) monster[0]);
			assertEquals(monster[2], describe(mob.field_70715_bh), (String) monster[0]);
		}
	}

	@Test
	void eachBiomeSpawnsItsMonsterAndJoinsTheWorldAndPeacefulRefusesSpawns() throws Exception {
		// Each row holds the entity, the biome path in the mod's namespace, the spawn weight, and
		// the minimum and maximum group size; the ogre expects weight 3 in groups of 1 to 6 in
		// moorland_trolls.
		Object[][] spawns = {{"cyclop", "ancient_biome", 6, 1, 1}, {"ogre", "moorland_trolls", 3, 1, 6}, {"ice_ogre", "mrocznylas", 3, 1, 4},
				{"pigluss", "umarlybiom", 1, 1, 1}};
		for (Object[] spawn : spawns) {
			EntityType<?> type = Game.type((String) spawn[0]);
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("villigeandmonstermod:" + spawn[1]));
			List<Biome.SpawnListEntry> monsters = biome.func_76747_a(EntityClassification.MONSTER);
			assertEquals(1, monsters.size(), (String) spawn[1]);
			assertSame(type, monsters.get(0).field_200702_b);
			assertEquals(Arrays.asList(spawn[2], spawn[3], spawn[4]),
					Arrays.asList(monsters.get(0).field_76292_a, monsters.get(0).field_76301_c, monsters.get(0).field_76299_d));
			assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.biome == biome), (String) spawn[1]);
			ServerWorld world = new ServerWorld();
			// The registry stub lets through any type that has no rule, so this check alone would
			// pass even if nothing were registered; the PEACEFUL refusal below is what proves the
			// monster's rule is in place.
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(), new Random()));
			world.difficulty = Difficulty.PEACEFUL;
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(), new Random()));
		}
	}
}
