/*
 * Queues a supplier that both creates the maczuga item and assigns it to block, so block is null
 * before item registration. Sortid 101 makes it the first item queued.
 */
package net.mcreator.villigeandmonstermod.item;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@VilligeandmonstermodModElements.ModElement.Tag
public class MaczugaItem extends VilligeandmonstermodModElements.ModElement {
	public static Item block = null;

	public MaczugaItem(VilligeandmonstermodModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("maczuga"));
	}
}
