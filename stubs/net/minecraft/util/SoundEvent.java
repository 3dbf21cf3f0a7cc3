// Stand-in for Minecraft's SoundEvent: a sound named by its id.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation id) {
		setRegistryName(id.toString());
	}
}
