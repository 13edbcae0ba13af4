// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): chases the attack target and hits it when within reach.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.Hand;

public class MeleeAttackGoal extends Goal {
	protected final MobEntity field_75441_b;
	private final double speedTowardsTarget;
	private final boolean longMemory;
	private int delayCounter;
	private int attackCooldown;

	public MeleeAttackGoal(MobEntity mob, double speedIn, boolean useLongMemory) {
		this.field_75441_b = mob;
		this.speedTowardsTarget = speedIn;
		this.longMemory = useLongMemory;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = field_75441_b.func_70638_az();
		if (target == null || !target.func_70089_S())
			return false;
		// Without long memory the chase ends when the path runs out.
		return longMemory || !field_75441_b.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), speedTowardsTarget);
		field_75441_b.func_213395_q(true);
		delayCounter = 0;
		attackCooldown = 0;
	}

	@Override
	public void func_75251_c() {
		field_75441_b.func_213395_q(false);
		field_75441_b.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		if (target == null)
			return;
		field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
		double distance = field_75441_b.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
		// The path is renewed every few ticks, toward where the target is now.
		if (--delayCounter <= 0) {
			delayCounter = 4 + field_75441_b.func_70681_au().nextInt(7);
			field_75441_b.func_70661_as().func_75497_a(target, speedTowardsTarget);
		}
		attackCooldown = Math.max(attackCooldown - 1, 0);
		func_190102_a(target, distance);
	}

	/** Hits the enemy when it is within reach and the last hit is 20 ticks past. */
	protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
		if (distToEnemySqr <= func_179512_a(enemy) && attackCooldown <= 0) {
			attackCooldown = 20;
			field_75441_b.func_184609_a(Hand.MAIN_HAND);
			field_75441_b.func_70652_k(enemy);
		}
	}

	/** The squared reach: twice the mob's width, squared, plus the enemy's width. */
	protected double func_179512_a(LivingEntity attackTarget) {
		return field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + attackTarget.func_213311_cf();
	}
}
