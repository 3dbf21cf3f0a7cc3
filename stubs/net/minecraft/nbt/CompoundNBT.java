// Stand-in for Minecraft's CompoundNBT: a marker.
package net.minecraft.nbt;

public class CompoundNBT {
}
