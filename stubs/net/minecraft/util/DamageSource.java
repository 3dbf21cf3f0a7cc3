// Stand-in for Minecraft's DamageSource: the shared sources, and those made for a mob's hit, an arrow and a thrown potion.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;

/**
 * Carries no damage flags, unlike Minecraft, which marks fall and drown as bypassing armour,
 * arrows as projectiles and indirect magic as magic.
 */
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall", null, null);
	public static final DamageSource field_76367_g = new DamageSource("cactus", null, null);
	public static final DamageSource field_76369_e = new DamageSource("drown", null, null);
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null, null);
	public final String field_76373_n;
	private final Entity immediateSource, trueSource;

	private DamageSource(String type, Entity immediateSource, Entity trueSource) {
		this.field_76373_n = type;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource func_76353_a(ArrowEntity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter);
	}

	public static DamageSource func_76354_b(Entity potion, Entity thrower) {
		return new DamageSource("indirectMagic", potion, thrower);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
