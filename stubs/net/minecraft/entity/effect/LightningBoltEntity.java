// Stand-in for Minecraft's LightningBoltEntity.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Ignores effectOnly, unlike Minecraft.
	 */
	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		this(EntityType.field_200728_aG, world);
		func_70107_b(x, y, z);
	}
}
