/*
 * Spawns one ItemEntity holding a stack of MaczugaItem.block at the given x, y and z. Each of x,
 * y, z and world must be present; the first missing key is named on standard error and nothing is
 * dropped. The coordinates have to be Double values, because the unboxing cast fails on any other
 * number type.
 */
package net.mcreator.villigeandmonstermod.procedures;

import java.util.Map;

import net.mcreator.villigeandmonstermod.item.MaczugaItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class CyclopEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String name : new String[]{"x", "y", "z", "world"})
			if (dependencies.get(name) == null) {
				System.err.println("Failed to load dependency " + name + " for procedure CyclopEntityDies!");
				return;
			}
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The weapon is dropped only on the server, where the mob died.
		if (world instanceof World && !world.func_201670_d()) {
			// MaczugaItem.block is set only when item registration calls its supplier, so this
			// must not run earlier.
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(MaczugaItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
