// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): what a hit comes from: its type name, flags and causing entities.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76368_d = new DamageSource("inWall");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	/**
	 * No flags are set here, though in Minecraft wither, drown, fall, inWall, outOfWorld and
	 * dragonBreath bypass armour.
	 */
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	private final String damageType;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/** A hit by a mob. */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	/** A hit by a player. */
	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	/** An arrow shot by the shooter (who may be null). */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		// Minecraft also marks an arrow source as a projectile; this stub has no such flag.
		return new IndirectEntityDamageSource("arrow", arrow, shooter);
	}

	/** Marks the source as an explosion. */
	public DamageSource func_94540_d() {
		this.explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public String func_76355_l() {
		return damageType;
	}

	/** The entity responsible for the hit, or null. */
	public Entity func_76346_g() {
		return null;
	}

	/** The entity that struck directly (the arrow, not its shooter), or null. */
	public Entity func_76364_f() {
		return func_76346_g();
	}

	@Override
	public String toString() {
		return damageType;
	}
}
