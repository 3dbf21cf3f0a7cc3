// Stand-in for Minecraft's ItemGroup: a creative tab: misc and combat.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup();
	public static final ItemGroup field_78037_j = new ItemGroup();
}
