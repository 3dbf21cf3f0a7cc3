// Stand-in for Minecraft's World: its side, difficulty, entities and the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.SoundEvent;

/**
 * Concrete here; Minecraft's World is abstract.
 */
public class World implements IWorld {
	public final boolean field_72995_K;
	/**
	 * Difficulty is a plain field here; Minecraft reads it from the world info.
	 */
	public Difficulty difficulty = Difficulty.NORMAL;
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}
}
