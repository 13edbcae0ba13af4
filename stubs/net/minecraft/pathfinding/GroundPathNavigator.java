// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): leads a walking mob along the ground to a point.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class GroundPathNavigator extends PathNavigator {
	public GroundPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}

	@Override
	protected Vector3d reachable(double x, double y, double z) {
		// The y argument is ignored; Minecraft's ground navigator searches a real path instead.
		return new Vector3d(x, field_75513_b.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), z);
	}

	@Override
	protected boolean reached(Vector3d destination) {
		double dx = destination.field_72450_a - field_75515_a.func_226277_ct_();
		double dz = destination.field_72449_c - field_75515_a.func_226281_cx_();
		return Math.sqrt(dx * dx + dz * dz) < closeEnough();
	}
}
