// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a rotation, kept as a turn about one axis, as Vector3f makes it.
package net.minecraft.util.math.vector;

public class Quaternion {
	/** Stand-in: the axis, 0 (x), 1 (y) or 2 (z), and the turn in radians. */
	public final int axis;
	public final float radians;

	Quaternion(int axis, float radians) {
		this.axis = axis;
		this.radians = radians;
	}
}
