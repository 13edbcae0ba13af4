// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the attributes the mod sets on its entity types.
package net.minecraft.entity.ai.attributes;

/**
 * Only seven attributes; the game's class also has armour toughness, attack speed and others.
 */
public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20.0, 1.0, 1024.0);
	public static final Attribute field_233819_b_ = new Attribute("generic.follow_range", 32.0, 0.0, 2048.0);
	public static final Attribute field_233820_c_ = new Attribute("generic.knockback_resistance", 0.0, 0.0, 1.0);
	public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed", 0.7, 0.0, 1024.0);
	public static final Attribute field_233822_e_ = new Attribute("generic.flying_speed", 0.4, 0.0, 1024.0);
	public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage", 2.0, 0.0, 2048.0);
	public static final Attribute field_233826_i_ = new Attribute("generic.armor", 0.0, 0.0, 30.0);
}
