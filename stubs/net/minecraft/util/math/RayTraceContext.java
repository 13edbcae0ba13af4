// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the line a block ray trace follows (it stops at solid blocks, not fluids).
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
	private final Vector3d start;
	private final Vector3d end;

	/**
	 * Both modes and the entity are ignored; Minecraft uses them to choose which shapes stop the
	 * line.
	 */
	public RayTraceContext(Vector3d start, Vector3d end, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
		this.start = start;
		this.end = end;
	}

	/** The start of the line. */
	public Vector3d func_222253_a() {
		return start;
	}

	/** The end of the line. */
	public Vector3d func_222250_b() {
		return end;
	}

	public enum BlockMode {
		COLLIDER
	}

	public enum FluidMode {
		NONE
	}
}
