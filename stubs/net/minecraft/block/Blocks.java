// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150432_aD = new Block("ice");
	public static final Block field_205164_gk = new Block("blue_ice");
}
