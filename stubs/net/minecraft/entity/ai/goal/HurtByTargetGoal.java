// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): targets whoever last hurt the mob, unless it is of an excluded class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excluded;
	private int revengeTimerOld;

	public HurtByTargetGoal(MobEntity mob, Class<?>... excluded) {
		super(mob, true);
		this.excluded = excluded;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		if (attacker == null || field_75299_d.func_142015_aE() == revengeTimerOld)
			return false;
		for (Class<?> type : excluded)
			if (type.isInstance(attacker))
				return false;
		return func_220777_a(attacker);
	}

	@Override
	public void func_75249_e() {
		field_188509_g = field_75299_d.func_70643_av();
		field_75299_d.func_70624_b(field_188509_g);
		revengeTimerOld = field_75299_d.func_142015_aE();
		super.func_75249_e();
	}
}
