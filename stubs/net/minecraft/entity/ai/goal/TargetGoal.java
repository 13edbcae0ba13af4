// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a goal that picks the mob's attack target and keeps it while it stays alive, seen and in range.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected final boolean field_75297_f;
	protected LivingEntity field_188509_g;
	private int unseenTicks;

	public TargetGoal(MobEntity mob, boolean checkSight) {
		this.field_75299_d = mob;
		this.field_75297_f = checkSight;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	protected double func_111175_f() {
		return field_75299_d.func_233637_b_(Attributes.field_233819_b_);
	}

	/** Whether the entity may become this mob's target. */
	protected boolean func_220777_a(LivingEntity target) {
		// Unlike the game, this does not turn away teammates or players who cannot be hurt, either
		// here or when the target is kept.
		if (target == null || target == field_75299_d || !target.func_70089_S() || target.func_190530_aW())
			return false;
		return !field_75297_f || field_75299_d.func_70635_at().func_75522_a(target);
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = field_75299_d.func_70638_az();
		if (target == null)
			target = field_188509_g;
		if (target == null || !target.func_70089_S())
			return false;
		double range = func_111175_f();
		if (field_75299_d.func_70068_e(target) > range * range)
			return false;
		if (field_75297_f) {
			if (field_75299_d.func_70635_at().func_75522_a(target))
				unseenTicks = 0;
			else if (++unseenTicks > 60)
				return false;
		}
		field_75299_d.func_70624_b(target);
		return true;
	}

	@Override
	public void func_75249_e() {
		unseenTicks = 0;
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
		field_188509_g = null;
	}
}
