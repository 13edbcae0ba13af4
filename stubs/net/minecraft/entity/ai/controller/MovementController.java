// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): turns a wanted move (to a point, or a strafe) into the mob's movement inputs each tick.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d;
	protected double field_75645_e;
	protected float field_188489_f, field_188490_g;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	/** Whether a move to a point is pending. */
	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = Action.MOVE_TO;
	}

	/** Moves forward (negative: back) and sideways this tick, facing as the mob faces. */
	public void func_188488_a(float forward, float strafe) {
		this.field_188491_h = Action.STRAFE;
		this.field_188489_f = forward;
		this.field_188490_g = strafe;
		if (field_75645_e == 0)
			field_75645_e = 1.0;
	}

	public void func_75641_c() {
		if (field_188491_h == Action.STRAFE) {
			float speed = (float) (field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233821_d_));
			field_75648_a.func_70659_e(speed);
			field_75648_a.field_191988_bg = field_188489_f * speed;
			field_75648_a.field_70702_br = field_188490_g * speed;
			field_188491_h = Action.WAIT;
		} else if (field_188491_h == Action.MOVE_TO) {
			field_188491_h = Action.WAIT;
			// Unlike the game, this never reads the wanted height, so the mob never jumps toward a
			// higher point. The game jumps when that point is near and higher than its step
			// height.
			double dx = field_75646_b - field_75648_a.func_226277_ct_();
			double dz = field_75644_d - field_75648_a.func_226281_cx_();
			if (dx * dx + dz * dz < 2.5E-7) {
				field_75648_a.field_191988_bg = 0;
				return;
			}
			float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180F / Math.PI)) - 90.0F;
			field_75648_a.field_70177_z = LookController.approach(field_75648_a.field_70177_z, yaw, 90.0F);
			field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233821_d_)));
		} else {
			field_75648_a.field_191988_bg = 0;
			field_75648_a.field_70702_br = 0;
		}
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE
	}
}
