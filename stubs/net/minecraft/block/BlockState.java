// Stand-in for Minecraft's BlockState: a marker.
package net.minecraft.block;

public class BlockState {
}
