/*
 * At spawn, puts one rotten flesh in the arm's main hand and stores a random whole angle from 0 to
 * 359 on it. Each step checks the entity's type, so an entity of another type gets only the steps
 * that its type supports.
 */
package net.mcreator.elementalzombies.procedures;

import java.util.Map;

import net.mcreator.elementalzombies.ElementalZombiesMod;
import net.mcreator.elementalzombies.entity.VoidarmEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;

/**
 * The arm starts rising with rotten flesh in its main hand, the item VoidarmRenderer scales up
 * over ticks 35 to 40, and turns to a random whole degree.
 */
public class VoidarmOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency world for procedure VoidarmOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency entity for procedure VoidarmOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Only a LivingEntity has a main-hand slot to set; other entities keep whatever they hold.
		if (entity instanceof LivingEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151078_bh);
			_setstack.func_190920_e(1);
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
		}
		// Math.random() lies in [0, 1), so multiplying by 360 and flooring gives 0 to 359. For
		// example, 0.9999 gives 359.964, which floors to 359.
		if (entity instanceof VoidarmEntity.CustomEntity) {
			((VoidarmEntity.CustomEntity) entity).setRandDeg((int) Math.floor(Math.random() * 360));
		}
	}
}
