// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the axes a renderer turns its matrix stack about.
package net.minecraft.util.math.vector;

public class Vector3f {
	// the y and z axes, positive way round
	public static final Vector3f field_229181_d_ = new Vector3f(1);
	public static final Vector3f field_229183_f_ = new Vector3f(2);
	private final int axis;

	private Vector3f(int axis) {
		this.axis = axis;
	}

	/** A turn of the given degrees about this axis. */
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(axis, (float) Math.toRadians(degrees));
	}
}
