// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): turns a mob's head toward a point or an entity, a little each tick.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class LookController {
	protected final MobEntity field_75659_a;
	protected float field_75657_b, field_75658_c;
	protected boolean field_75655_d;
	protected double field_75656_e, field_75653_f, field_75654_g;

	public LookController(MobEntity mob) {
		this.field_75659_a = mob;
	}

	public void func_75651_a(Entity entity, float deltaYaw, float deltaPitch) {
		func_75650_a(entity.func_226277_ct_(), entity.func_226280_cw_(), entity.func_226281_cx_(), deltaYaw, deltaPitch);
	}

	public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
		this.field_75656_e = x;
		this.field_75653_f = y;
		this.field_75654_g = z;
		this.field_75657_b = deltaYaw;
		this.field_75658_c = deltaPitch;
		this.field_75655_d = true;
	}

	/** Turns the head toward the point set this tick, or back to the body. */
	public void tick() {
		// Unlike the game, this never levels the pitch when no look is set, and it never holds the
		// head within the body's turning limit while the mob follows a path.
		if (field_75655_d) {
			field_75655_d = false;
			double dx = field_75656_e - field_75659_a.func_226277_ct_();
			double dy = field_75653_f - field_75659_a.func_226280_cw_();
			double dz = field_75654_g - field_75659_a.func_226281_cx_();
			double horizontal = Math.sqrt(dx * dx + dz * dz);
			float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180F / Math.PI)) - 90.0F;
			float pitch = (float) -(MathHelper.func_181159_b(dy, horizontal) * (180F / Math.PI));
			field_75659_a.field_70759_as = approach(field_75659_a.field_70759_as, yaw, field_75657_b);
			field_75659_a.field_70125_A = approach(field_75659_a.field_70125_A, pitch, field_75658_c);
		} else {
			field_75659_a.field_70759_as = approach(field_75659_a.field_70759_as, field_75659_a.field_70761_aq, 10.0F);
		}
	}

	/** The angle moved from current toward wanted by at most max degrees (the short way round). */
	public static float approach(float current, float wanted, float max) {
		float diff = (wanted - current) % 360.0F;
		if (diff >= 180.0F)
			diff -= 360.0F;
		if (diff < -180.0F)
			diff += 360.0F;
		return current + Math.max(-max, Math.min(max, diff));
	}
}
