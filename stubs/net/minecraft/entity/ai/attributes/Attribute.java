// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a named attribute with a default value and a range.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;
	private final double defaultValue, min, max;

	public Attribute(String name, double defaultValue, double min, double max) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public double func_111110_b() {
		return defaultValue;
	}

	/** The value kept inside the attribute's range. */
	public double func_111109_a(double value) {
		// The game's base Attribute returns the value unchanged, and only its RangedAttribute
		// clamps.
		return value < min ? min : value > max ? max : value;
	}

	@Override
	public String toString() {
		return name;
	}
}
