// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	/**
	 * Ignores its arguments, unlike Minecraft's.
	 */
	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
	}
}
