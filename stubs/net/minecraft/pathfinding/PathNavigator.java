// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): leads a mob to a point in a straight line (the flat world has nothing to path around).
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	private Vector3d destination;
	private double speed;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}

	/** Where the mob can stand at or near the point. */
	protected abstract Vector3d reachable(double x, double y, double z);

	/** Whether the mob is close enough to the destination. */
	protected abstract boolean reached(Vector3d destination);

	public boolean func_75492_a(double x, double y, double z, double speedIn) {
		this.destination = reachable(x, y, z);
		this.speed = speedIn;
		// Always true, and no path is searched; in Minecraft this returns false when its path
		// finder finds no path.
		return true;
	}

	public boolean func_75497_a(Entity entity, double speedIn) {
		return func_75492_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), speedIn);
	}

	/** True when there is no path to follow. */
	public boolean func_75500_f() {
		return destination == null;
	}

	public void func_75499_g() {
		destination = null;
	}

	/** Ends the path once reached, else asks the move controller to go on toward it. */
	public void tick() {
		if (destination == null)
			return;
		if (reached(destination)) {
			destination = null;
			return;
		}
		field_75515_a.func_70605_aq().func_75642_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, speed);
	}

	protected double closeEnough() {
		return Math.max(0.5, field_75515_a.func_213311_cf() / 2.0 + 0.25);
	}
}
