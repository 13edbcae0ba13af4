// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): now and then the mob walks to a random spot near it.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.MobEntity;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.gen.Heightmap;

public class RandomWalkingGoal extends Goal {
	protected final MobEntity field_75457_a;
	protected final double field_75454_e;
	protected final int field_179481_f;
	private Vector3d destination;

	public RandomWalkingGoal(MobEntity creature, double speed) {
		this(creature, speed, 120);
	}

	/** Starts on about one tick in chance. */
	public RandomWalkingGoal(MobEntity creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.field_75454_e = speed;
		this.field_179481_f = chance;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		// The game also skips this while the mob is ridden or has been idle 100 ticks, and it
		// picks its spot through its path generator; this stub only rolls the chance.
		if (field_75457_a.func_70681_au().nextInt(field_179481_f) != 0)
			return false;
		destination = func_190864_f();
		return destination != null;
	}

	@Override
	public boolean func_75253_b() {
		return !field_75457_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		field_75457_a.func_70661_as().func_75492_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, field_75454_e);
	}

	@Override
	public void func_75251_c() {
		field_75457_a.func_70661_as().func_75499_g();
	}

	/** A spot up to 10 blocks away: on the ground, or for a flyer up to 7 up or down (not below the ground). */
	@Nullable
	protected Vector3d func_190864_f() {
		double x = field_75457_a.func_226277_ct_() + field_75457_a.func_70681_au().nextInt(21) - 10;
		double z = field_75457_a.func_226281_cx_() + field_75457_a.func_70681_au().nextInt(21) - 10;
		int ground = field_75457_a.field_70170_p.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z));
		double y = ground;
		if (field_75457_a.func_70661_as() instanceof FlyingPathNavigator)
			y = Math.max(ground, field_75457_a.func_226278_cu_() + field_75457_a.func_70681_au().nextInt(15) - 7);
		return new Vector3d(x, y, z);
	}
}
