// Stand-in for Minecraft's Entity: type, world, position, names, removal, lightning, kills and the spawn packet.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public boolean field_70128_L;
	private double posX, posY, posZ;
	private ITextComponent customName;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public ITextComponent func_145748_c_() {
		return customName != null ? customName : new TranslationTextComponent(type.func_210760_d());
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Only deals 5 damage here, while Minecraft's Entity also sets the struck entity on fire.
	 */
	public void func_70077_a(LightningBoltEntity lightningBolt) {
		func_70097_a(DamageSource.field_180137_b, 5.0F);
	}

	public void func_70074_a(LivingEntity killed) {
	}

	public double func_70042_X() {
		return type.func_220333_h() * 0.75;
	}

	/**
	 * Only records the sound on the world, while Minecraft plays it unless the entity is silent.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.playedSounds.add(sound);
	}

	protected void func_180429_a(BlockPos pos, BlockState block) {
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
