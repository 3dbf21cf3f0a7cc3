/*
 * JUnit checks that loading the mod produces the expected registry contents, renderers, model
 * poses and client-side spawning. Types come from Game, which loads the mod before each lookup,
 * and mobs are spawned in fresh ServerWorld instances. Model parts are read by field name through
 * reflection, so renaming a model field breaks the pose test even though it still compiles.
 */
package net.mcreator.villigeandmonstermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.villigeandmonstermod.entity.CyclopEntity;
import net.mcreator.villigeandmonstermod.entity.IceOgreEntity;
import net.mcreator.villigeandmonstermod.entity.OgreEntity;
import net.mcreator.villigeandmonstermod.entity.PiglussEntity;
import net.mcreator.villigeandmonstermod.item.MaczugaItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import com.mojang.blaze3d.matrix.MatrixStack;
import org.junit.jupiter.api.Test;

class LoadingTest {
	/**
	 * Prefixes a path with the mod namespace; the same helper builds both registry names and
	 * texture locations.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation("villigeandmonstermod:" + path);
	}

	@Test
	void loadingRegistersTheEntityTypesItemsEggsAndBiomes() throws Exception {
		// The four monsters must be MONSTER and the three passive types CREATURE, and the name is
		// the failure message.
		for (String name : new String[]{"cyclop", "ogre", "ice_ogre", "pigluss"})
			assertSame(EntityClassification.MONSTER, Game.type(name).func_220339_d(), name);
		for (String name : new String[]{"zelazny_kurczak", "viking_villarger", "zlota_swinia"})
			assertSame(EntityClassification.CREATURE, Game.type(name).func_220339_d(), name);
		for (String name : new String[]{"maczuga", "ice_club", "pigluss_mace"})
			assertSame(ItemGroup.field_78037_j, ForgeRegistries.ITEMS.getValue(id(name)).func_77640_w(), name);
		// Each row holds an entity name and the two values func_195983_a must return for 0 and 1.
		// The egg is looked up under the same path as its entity, so a monster and its egg share
		// one registry name.
		Object[][] eggs = {{"cyclop", -26215, -26266}, {"ogre", -12375263, -12114908}, {"ice_ogre", -11164707, -9912606}, {"pigluss", -13421773, -10092544}};
		for (Object[] egg : eggs) {
			SpawnEggItem item = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(id((String) egg[0]));
			// The egg must point back to the very same EntityType object that the entity registry
			// holds.
			assertSame(Game.type((String) egg[0]), item.func_208076_b(null));
			assertEquals(egg[1], item.func_195983_a(0));
			assertEquals(egg[2], item.func_195983_a(1));
		}
		// Biomes are only checked for presence, not for their settings.
		for (String name : new String[]{"ancient_biome", "moorland_trolls", "mrocznylas", "umarlybiom"})
			assertNotNull(ForgeRegistries.BIOMES.getValue(id(name)), name);
	}

	@SuppressWarnings("unchecked")
	private static MobRenderer<?, EntityModel<Entity>> renderer(String name) throws Exception {
		return (MobRenderer<?, EntityModel<Entity>>) RenderingRegistry.getFactory(Game.type(name)).createRenderFor(new EntityRendererManager());
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachRendererGivesItsTextureShadowAndDrawsEveryBox() throws Exception {
		// Each row gives the registry name, the texture file stem, the expected field_76989_e and
		// the number of boxes drawn. For example, cyclop must resolve to
		// villigeandmonstermod:textures/cyklop.png.
		Object[][] monsters = {{"cyclop", "cyklop", 1f, 11}, {"ogre", "ogr", 0.7f, 11}, {"ice_ogre", "lodowyogr", 0.7f, 11}, {"pigluss", "pigmuss", 0.8f, 31}};
		for (Object[] monster : monsters) {
			MobRenderer<?, EntityModel<Entity>> renderer = renderer((String) monster[0]);
			MobEntity mob = Game.spawn((String) monster[0], new ServerWorld(), 0, 0, 0);
			assertEquals(id("textures/" + monster[1] + ".png"), ((EntityRenderer<Entity>) (Object) renderer).func_110775_a(mob));
			// The texture must also exist as a classpath resource, not merely be named by the
			// renderer.
			assertNotNull(getClass().getResource("/assets/villigeandmonstermod/textures/" + monster[1] + ".png"));
			assertEquals(monster[2], renderer.field_76989_e);
			List<ModelRenderer> drawn = new ArrayList<>();
			// drawn::add records each ModelRenderer passed to the consumer, so the size counts
			// every call, including repeats.
			renderer.func_217764_d().func_225598_a_(new MatrixStack(), drawn::add, 0, 0, 1, 1, 1, 1);
			// The Pigluss' 31 boxes include the 14 of the mace, drawn through its right arm.
			assertEquals(monster[3], drawn.size(), (String) monster[0]);
		}
	}

	/**
	 * Reads a declared field by name and makes it accessible first, because model parts may be
	 * private. A wrong name throws NoSuchFieldException and fails the test.
	 */
	private static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	private static float angle(Object model, String name) throws ReflectiveOperationException {
		return part(model, name).field_78795_f;
	}

	@Test
	void modelsSwingLegsOppositeAndArmsSlowerAndTurnTheHead() throws Exception {
		// Each row gives a model and the names of its left leg and left arm fields. The right-side
		// and head field names are fixed in the assertions.
		Object[][] models = {{new CyclopEntity.Modelogr(), "leftleg", "leftarm"}, {new OgreEntity.Modelogr(), "leftleg", "leftarm"},
				{new IceOgreEntity.Modelogr(), "leftleg", "leftarm"}, {new PiglussEntity.ModelPIgMuss(), "leftleg", "leftarm"}};
		float swing = 1.3f, amount = 0.5f;
		for (Object[] row : models) {
			@SuppressWarnings("unchecked")
			EntityModel<Entity> model = (EntityModel<Entity>) row[0];
			// With swing 1.3 and amount 0.5, the right leg must read cos(1.3)*0.5, about 0.1338,
			// and the left leg its negative. The arms use swing*0.6662, so the left arm expects
			// about 0.3240 and the right arm, shifted by PI, about -0.3240. The head arguments 90
			// and 45 must come out as PI/2 in field_78796_g and PI/4 in field_78795_f, which is
			// degrees turned into radians.
			model.func_225597_a_(null, swing, amount, 0, 90, 45);
			assertEquals(Math.cos(swing) * amount, angle(model, "rightleg"), 1e-5);
			assertEquals(-Math.cos(swing) * amount, angle(model, (String) row[1]), 1e-5);
			assertEquals(Math.cos(swing * 0.6662 + Math.PI) * amount, angle(model, "rightarm"), 1e-5);
			assertEquals(Math.cos(swing * 0.6662) * amount, angle(model, (String) row[2]), 1e-5);
			assertEquals(Math.PI / 4, angle(model, "head"), 1e-5);
			assertEquals(Math.PI / 2, part(model, "head").field_78796_g, 1e-5);
			// A second call with amount 0 and zero head arguments must bring every checked angle
			// back to 0, so these parts may keep nothing from the first pose.
			model.func_225597_a_(null, swing, 0, 0, 0, 0);
			for (String part : new String[]{"rightleg", (String) row[1], "rightarm", (String) row[2], "head"})
				assertEquals(0, angle(model, part), 1e-9, part);
		}
	}

	@Test
	void spawnPacketBuildsTheClientCopyThroughTheCustomFactory() throws Exception {
		// The ogre is placed at z -8 so that the copy's func_226281_cx_ value can be compared with
		// it.
		MobEntity ogre = Game.spawn("ogre", new ServerWorld(), 3, 70, -8);
		World client = new World(true);
		// The packet is handled in a separate World built with true. The result must be the ogre's
		// CustomEntity with the same type, be listed in that world's entities, and hold
		// MaczugaItem.block in MAINHAND.
		Entity copy = ((FMLPlayMessages.SpawnEntity) ogre.func_213297_N()).handle(client);
		assertTrue(copy instanceof OgreEntity.CustomEntity);
		assertSame(ogre.func_200600_R(), copy.func_200600_R());
		assertEquals(-8, copy.func_226281_cx_());
		assertTrue(client.entities.contains(copy));
		assertSame(MaczugaItem.block, ((MobEntity) copy).func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
	}
}
