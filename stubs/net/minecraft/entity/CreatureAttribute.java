// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): what kind of creature a mob is (undead or not).
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute("undefined");
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute("undead");
	private final String name;

	private CreatureAttribute(String name) {
		this.name = name;
	}

	/**
	 * The game's class has no name and no toString.
	 */
	@Override
	public String toString() {
		return name;
	}
}
