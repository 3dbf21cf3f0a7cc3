/*
 * Applies the text component Pigluss to the entity under the key entity through func_200203_b. If
 * that key is missing or null, the procedure reports on standard error and returns.
 */
package net.mcreator.villigeandmonstermod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.StringTextComponent;

public class PiglussOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PiglussOnInitialEntitySpawn!");
			return;
		}
		((Entity) dependencies.get("entity")).func_200203_b(new StringTextComponent("Pigluss"));
	}
}
