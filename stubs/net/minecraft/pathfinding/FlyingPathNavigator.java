// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): leads a flying mob through the air to a point.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}

	@Override
	protected Vector3d reachable(double x, double y, double z) {
		// No obstacle pathing here: the target is just raised to ground height.
		int ground = field_75513_b.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z));
		return new Vector3d(x, Math.max(y, ground), z);
	}

	@Override
	protected boolean reached(Vector3d destination) {
		return Math.sqrt(field_75515_a.func_70092_e(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c)) < closeEnough();
	}
}
