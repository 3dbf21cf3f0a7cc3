// The example host: plays the game's part through the stand-in in stubs/. It loads the mod, prints what got registered,
// then spawns each monster in a server world and puts it through its gear, goals, lightning, a kill, hits, death,
// its client copy and its renderer.
import java.util.Random;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Makes one scripted pass for each monster name and prints every result to standard output.
 * Nothing is asserted, so a wrong value only shows up in the printed lines.
 */
public class ExampleHost {
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		// The registries printed and queried below are filled by this load, so every later lookup
		// depends on it having run.
		ModLoader.load();
		System.out.println("Entity types: " + ForgeRegistries.ENTITIES.getValues().stream().map(EntityType::getRegistryName).collect(Collectors.toList()));
		System.out.println("Items: " + ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName()).collect(Collectors.toList()));
		System.out.println("Biomes: " + ForgeRegistries.BIOMES.getValues().stream().map(Biome::getRegistryName).collect(Collectors.toList()));
		// The prey type is looked up once. A fresh prey is then spawned in each monster's world,
		// where it both attacks the monster and is killed by it.
		EntityType<?> preyType = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("villigeandmonstermod:zlota_swinia"));
		// Each name is joined to the mod namespace, so ogre becomes villigeandmonstermod:ogre.
		// Every monster gets its own new ServerWorld, so no entities carry over from one monster
		// to the next.
		for (String name : new String[]{"cyclop", "ogre", "ice_ogre", "pigluss"}) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("villigeandmonstermod:" + name));
			ServerWorld world = new ServerWorld();
			System.out.println("\n== " + name);
			// Scans every biome's MONSTER list and reports only the entries for this type: the
			// weight, the group bounds, and whether a NATURAL placement check passes at a default
			// BlockPos.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
					if (entry.field_200702_b == type)
						System.out.println("spawns in " + biome.getRegistryName() + ", weight " + entry.field_76292_a + ", groups " + entry.field_76301_c + "-"
								+ entry.field_76299_d + ", placement allowed: " + EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(), new Random()));
			// The factory result is cast to MobEntity, so a type that built anything else would
			// stop the run with a ClassCastException.
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			mob.func_70107_b(10, 64, -5);
			mob.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
			world.func_217376_c(mob);
			System.out.println("spawned: " + mob.func_145748_c_().getString());
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				ItemStack stack = mob.func_184582_a(slot);
				if (stack != null)
					System.out.println("  " + slot + ": " + stack.func_77973_b().getRegistryName());
			}
			// Attribute values and health are read before any damage, so each later health line
			// can be compared against these figures.
			System.out.println("speed " + mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() + ", health " + mob.func_110143_aJ() + "/"
					+ mob.func_110138_aP() + ", armour " + mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e() + ", attack "
					+ mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
			// Goals and targets come from two separate selectors, and each is printed as
			// priority=class simple name.
			printGoals("goals", mob.field_70714_bg);
			printGoals("targets", mob.field_70715_bh);
			MobEntity prey = (MobEntity) preyType.func_200721_a(world);
			world.func_217376_c(prey);
			// Damage is applied in a fixed order: 10 from the prey, a bolt at the spawn point 10,
			// 64, -5, 5 from an arrow credited to the prey, and finally 100000. Health is printed
			// after each step so every step's effect can be read on its own.
			mob.func_70097_a(DamageSource.func_76358_a(prey), 10);
			System.out.println("hit by a mob: health " + mob.func_110143_aJ());
			mob.func_70077_a(new LightningBoltEntity(world, 10, 64, -5, false));
			System.out.println("struck by lightning: health " + mob.func_110143_aJ());
			mob.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(EntityType.field_200790_d, world), prey), 5);
			System.out.println("hit by an arrow: health " + mob.func_110143_aJ());
			// The monster deals 1000 to the prey, and the printed flag shows whether the prey was
			// removed afterwards.
			prey.func_70097_a(DamageSource.func_76358_a(mob), 1000);
			System.out.println("killed zlota_swinia: removed " + prey.field_70128_L);
			mob.func_70097_a(DamageSource.func_76358_a(prey), 100000);
			System.out.println("died, health " + mob.func_110143_aJ() + "; the world holds:");
			// Lists every entity left in the world after the final hit with its coordinates, and
			// names the item of each ItemEntity so any drop can be identified.
			for (Entity entity : world.entities)
				System.out.println("  " + entity.func_200600_R().func_210760_d() + (entity instanceof ItemEntity ? " of " + ((ItemEntity) entity).func_92059_d().func_77973_b().getRegistryName() : "")
						+ " at " + entity.func_226277_ct_() + " " + entity.func_226278_cu_() + " " + entity.func_226281_cx_());
			// The spawn packet is handled in a World built with true, the same kind LoadingTest
			// uses as its client world, and the class of the rebuilt entity is printed.
			Entity copy = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(new World(true));
			System.out.println("client copy: " + copy.getClass().getName());
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
			EntityModel<Entity> model = (EntityModel<Entity>) renderer.func_217764_d();
			// A one-element array lets the lambda below count boxes, because a lambda cannot
			// assign to a local variable.
			int[] boxes = {0};
			// The pose is set with 1.0 and 0.5, the two values LoadingTest calls swing and amount,
			// so the box count reflects a posed model.
			model.func_225597_a_(mob, 1.0F, 0.5F, 0, 30, 10);
			model.func_225598_a_(new MatrixStack(), part -> boxes[0]++, 0, 0, 1, 1, 1, 1);
			System.out.println("renderer: texture " + ((EntityRenderer<Entity>) (Object) renderer).func_110775_a(mob) + ", shadow " + renderer.field_76989_e + ", "
					+ boxes[0] + " boxes drawn after a walk pose");
		}
	}

	/**
	 * Builds a single line from the label followed by each goal as priority=name; an empty
	 * selector prints only the label and its colon.
	 */
	private static void printGoals(String label, GoalSelector selector) {
		StringBuilder line = new StringBuilder(label + ":");
		for (GoalSelector.PrioritizedGoal goal : selector.goals)
			line.append(' ').append(goal.priority).append('=').append(goal.goal.getClass().getSimpleName());
		System.out.println(line);
	}
}
