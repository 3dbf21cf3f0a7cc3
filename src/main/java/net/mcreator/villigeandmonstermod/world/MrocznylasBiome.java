/*
 * Builds mrocznylas lazily: the queued supplier creates the anonymous Biome and stores it in the
 * static field only when biome registration calls it. The common setup hook later adds that
 * instance to the WARM list with weight 10, so it relies on registration having happened earlier.
 * Sortid 603 places it third.
 */
package net.mcreator.villigeandmonstermod.world;

import net.mcreator.villigeandmonstermod.VilligeandmonstermodModElements;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@VilligeandmonstermodModElements.ModElement.Tag
public class MrocznylasBiome extends VilligeandmonstermodModElements.ModElement {
	public static Biome biome = null;

	public MrocznylasBiome(VilligeandmonstermodModElements instance) {
		super(instance, 603);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> biome = new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v)
				.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
				.func_205417_d(0.5f).func_205412_a(4159204).func_205413_b(329011).func_205418_a(null)) {
		}.setRegistryName("mrocznylas"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
}
