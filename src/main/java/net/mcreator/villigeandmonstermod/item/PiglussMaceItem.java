/*
 * Queues a supplier that builds pigluss_mace and stores it in block when registration calls it;
 * until then block is null. Sortid 103 puts it after the other two items.
 */
package net.mcreator.villigeandmonstermod.item;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@VilligeandmonstermodModElements.ModElement.Tag
public class PiglussMaceItem extends VilligeandmonstermodModElements.ModElement {
	public static Item block = null;

	public PiglussMaceItem(VilligeandmonstermodModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("pigluss_mace"));
	}
}
