// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): keeps the mob afloat while it is in water.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity mob) {
		this.entity = mob;
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		return entity.func_70090_H();
	}

	@Override
	public void func_75246_d() {
		// The game also floats in lava, and it swims by jumping rather than by setting speed.
		if (entity.func_70681_au().nextFloat() < 0.8F)
			entity.func_213293_j(entity.func_213322_ci().field_72450_a, 0.04, entity.func_213322_ci().field_72449_c);
	}
}
