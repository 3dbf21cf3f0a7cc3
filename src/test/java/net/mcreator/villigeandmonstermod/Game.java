package net.mcreator.villigeandmonstermod;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod through the stand-in loader and spawns its mobs by their registered types. */
final class Game {
	static EntityType<?> type(String name) throws Exception {
		ModLoader.load();
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("villigeandmonstermod:" + name));
	}

	static MobEntity spawn(String name, World world, double x, double y, double z) throws Exception {
		MobEntity mob = (MobEntity) type(name).func_200721_a(world);
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}
}
