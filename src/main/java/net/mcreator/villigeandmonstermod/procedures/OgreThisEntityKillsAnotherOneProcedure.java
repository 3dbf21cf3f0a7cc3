/*
 * Calls func_70106_y on the entity found under entity. A missing or null value gets a message on
 * standard error and the method returns early.
 */
package net.mcreator.villigeandmonstermod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class OgreThisEntityKillsAnotherOneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OgreThisEntityKillsAnotherOne!");
			return;
		}
		// The ogre devours its kill.
		((Entity) dependencies.get("entity")).func_70106_y();
	}
}
