// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): targets the nearest entity of a class within follow range that passes the filter.
package net.minecraft.entity.ai.goal;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	/** A search runs on about one tick in this many (every tick when 0). */
	protected final int field_75308_c;
	private final Predicate<LivingEntity> predicate;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this(mob, targetClass, 10, checkSight, nearbyOnly, null);
	}

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly,
			@Nullable Predicate<LivingEntity> targetPredicate) {
		super(mob, checkSight);
		this.field_75307_b = targetClass;
		this.field_75308_c = targetChance;
		this.predicate = targetPredicate;
	}

	@Override
	public boolean func_75250_a() {
		if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0)
			return false;
		field_188509_g = findNearest();
		return field_188509_g != null;
	}

	/** The nearest suitable entity in the box of follow range around the mob (4 up and down). */
	protected LivingEntity findNearest() {
		double range = func_111175_f();
		double x = field_75299_d.func_226277_ct_(), y = field_75299_d.func_226278_cu_(), z = field_75299_d.func_226281_cx_();
		List<T> found = field_75299_d.field_70170_p.func_175647_a(field_75307_b,
				new AxisAlignedBB(x - range, y - 4, z - range, x + range, y + field_75299_d.func_213302_cg() + 4, z + range), null);
		LivingEntity nearest = null;
		double best = Double.MAX_VALUE;
		for (T candidate : found) {
			// The game also shortens the range for a target that is sneaking or invisible, and it
			// skips spectators; this stub measures every candidate against the full follow range.
			if (!func_220777_a(candidate) || (predicate != null && !predicate.test(candidate)))
				continue;
			double d = field_75299_d.func_70068_e(candidate);
			if (d <= range * range && d < best) {
				best = d;
				nearest = candidate;
			}
		}
		return nearest;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_188509_g);
		super.func_75249_e();
	}
}
