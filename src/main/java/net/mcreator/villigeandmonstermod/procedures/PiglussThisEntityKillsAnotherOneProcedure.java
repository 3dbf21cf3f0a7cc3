/*
 * Needs the keys entity, x, y, z and world, checked in that order; the first missing key is named
 * on standard error. func_70106_y is called on the entity in every world, but a bolt is spawned
 * only when the world is a ServerWorld. On any other world, only the first step happens.
 */
package net.mcreator.villigeandmonstermod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class PiglussThisEntityKillsAnotherOneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String name : new String[]{"entity", "x", "y", "z", "world"})
			if (dependencies.get(name) == null) {
				System.err.println("Failed to load dependency " + name + " for procedure PiglussThisEntityKillsAnotherOne!");
				return;
			}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z must be boxed Doubles; an Integer under one of these keys would fail the
		// cast.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		entity.func_70106_y();
		// The bolt strikes where the Pigluss stands; the Pigluss itself ignores lightning damage.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), x, y, z, false));
	}
}
