// Stand-in for Minecraft's BlockPos: a marker.
package net.minecraft.util.math;

public class BlockPos {
}
