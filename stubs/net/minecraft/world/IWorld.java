// Stand-in for Minecraft's IWorld: what procedures and spawn rules ask of a world.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorld {
	boolean func_201670_d();

	boolean func_217376_c(Entity entity);

	World func_201672_e();

	Difficulty func_175659_aa();
}
