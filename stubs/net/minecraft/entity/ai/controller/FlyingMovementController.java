// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): moves a flying mob straight toward the wanted point, up and down too.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;

public class FlyingMovementController extends MovementController {
	private final int maxPitchChange;
	private final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maxPitchChange, boolean hoversInPlace) {
		super(mob);
		this.maxPitchChange = maxPitchChange;
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void func_75641_c() {
		if (field_188491_h == Action.MOVE_TO) {
			field_188491_h = Action.WAIT;
			field_75648_a.func_189654_d(true);
			double dx = field_75646_b - field_75648_a.func_226277_ct_();
			double dy = field_75647_c - field_75648_a.func_226278_cu_();
			double dz = field_75644_d - field_75648_a.func_226281_cx_();
			if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
				field_75648_a.field_70701_bs = 0;
				field_75648_a.field_191988_bg = 0;
				return;
			}
			float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180F / Math.PI)) - 90.0F;
			field_75648_a.field_70177_z = LookController.approach(field_75648_a.field_70177_z, yaw, 90.0F);
			float speed = (float) (field_75645_e * field_75648_a.func_233637_b_(field_75648_a.field_70122_E ? Attributes.field_233821_d_ : Attributes.field_233822_e_));
			field_75648_a.func_70659_e(speed);
			double horizontal = Math.sqrt(dx * dx + dz * dz);
			float pitch = (float) -(MathHelper.func_181159_b(dy, horizontal) * (180F / Math.PI));
			field_75648_a.field_70125_A = LookController.approach(field_75648_a.field_70125_A, pitch, maxPitchChange);
			field_75648_a.field_70701_bs = dy > 0 ? speed : -speed;
		} else {
			if (!hoversInPlace)
				field_75648_a.func_189654_d(false);
			field_75648_a.field_70701_bs = 0;
			field_75648_a.field_191988_bg = 0;
		}
	}
}
