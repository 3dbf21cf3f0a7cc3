// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	/**
	 * Takes no GameProfile, unlike Minecraft's constructor.
	 */
	protected PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}
}
