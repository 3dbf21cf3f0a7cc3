// Stand-in for Minecraft's ILivingEntityData: a marker.
package net.minecraft.entity;

public interface ILivingEntityData {
}
