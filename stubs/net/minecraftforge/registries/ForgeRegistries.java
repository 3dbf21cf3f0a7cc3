// Stand-in for Forge's ForgeRegistries: the game's registries, with the vanilla sounds the mod names.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/**
 * Only these eight sounds are preloaded; Forge's registries already hold every vanilla entry.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	static {
		for (String id : new String[]{"entity.ravager.ambient", "entity.ravager.roar", "entity.ravager.hurt", "entity.ravager.death",
				"entity.zombie_pigman.angry", "entity.zombie_pigman.hurt", "entity.zombie_pigman.death", "block.stone.fall"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)));
	}
}
