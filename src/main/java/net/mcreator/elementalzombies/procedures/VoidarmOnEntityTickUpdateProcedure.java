/*
 * Ages the arm out by its tick count, on the server only. Below 85 nothing happens. From 85 to 89
 * the main-hand item is replaced with one oak plank on every tick. From 90 on, the entity is
 * removed.
 */
package net.mcreator.elementalzombies.procedures;

import java.util.Map;

import net.mcreator.elementalzombies.ElementalZombiesMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;

/**
 * From age 85 the arm holds oak planks, the item VoidarmRenderer shrinks it with over ticks 85 to
 * 90, and at age 90 it is removed.
 */
public class VoidarmOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency world for procedure VoidarmOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency entity for procedure VoidarmOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Client worlds skip all of this, so the swap and the removal happen only where the server
		// ticks the entity.
		if (!world.func_201670_d()) {
			// The removal check comes first, so from age 90 on nothing is equipped again. At age
			// 87, for one, only the 85 branch runs and the hand is filled again.
			if (entity.field_70173_aa >= 90) {
				entity.func_70106_y();
			} else if (entity.field_70173_aa >= 85) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_196662_n);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				}
			}
		}
	}
}
