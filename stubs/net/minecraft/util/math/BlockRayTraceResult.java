// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): where a block ray trace ended: the block (the hit point is not kept).
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
	private final BlockPos pos;

	public BlockRayTraceResult(Vector3d hitVec, BlockPos pos) {
		this.pos = pos;
	}

	/** The block position the trace ended in. */
	public BlockPos func_216350_a() {
		return pos;
	}
}
