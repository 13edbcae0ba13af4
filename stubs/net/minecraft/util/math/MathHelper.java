// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the small maths helpers (sine, cosine, clamps, arctangent, interpolation).
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76126_a(float value) {
		// Exact Math.sin and Math.cos; Minecraft reads them from a lookup table, so its values
		// differ slightly.
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** Clamp: min below the range, max above it. */
	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : value > max ? max : value;
	}

	public static int func_76125_a(int value, int min, int max) {
		return value < min ? min : value > max ? max : value;
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	/** Linear interpolation: the share of the way from start to end. */
	public static float func_219799_g(float share, float start, float end) {
		return start + share * (end - start);
	}
}
