package net.mcreator.villigeandmonstermod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class IceOgreItIsStruckByLightningProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IceOgreItIsStruckByLightning!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Lightning restores the ogre to full health, unless the bolt has just killed it.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() > 0)
			((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110138_aP());
	}
}
