// Stand-in for Minecraft's SurfaceBuilder: the default builder and the grass, dirt and gravel surface.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends SurfaceBuilder.Config> {
	public static final SurfaceBuilder<Config> field_215396_G = new SurfaceBuilder<>();
	public static final Config field_215425_v = new Config();

	public static class Config {
	}
}
