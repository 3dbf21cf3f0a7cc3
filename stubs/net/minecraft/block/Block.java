// Stand-in for Minecraft's Block: stands for its block item.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	private final Item item;

	public Block(String id) {
		item = new Item(new Item.Properties()).setRegistryName("minecraft:" + id);
	}

	@Override
	public Item func_199767_j() {
		return item;
	}
}
