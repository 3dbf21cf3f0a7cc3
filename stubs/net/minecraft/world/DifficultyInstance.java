// Stand-in for Minecraft's DifficultyInstance: a marker.
package net.minecraft.world;

public class DifficultyInstance {
}
