/*
 * Per-tick procedure for a core mob. It checks the world and entity dependencies, then acts only
 * when func_201670_d is false, the entity is a MobEntity, and its tick count is a multiple of 20.
 * At that point it shoots a healing laser at the current target, but only if that target is a
 * living OutofWorldEntity.CustomEntity.
 */
package net.mcreator.elementalzombies.procedures;

import java.util.Map;

import net.mcreator.elementalzombies.ElementalZombiesMod;
import net.mcreator.elementalzombies.entity.OutofWorldEntity;
import net.mcreator.elementalzombies.item.HealinglaserItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.IWorld;

/**
 * A core targets only the boss. Once a second it fires a healing laser at it, which shields and
 * heals the boss when it arrives.
 */
public class VoidCoreOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency world for procedure VoidCoreOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency entity for procedure VoidCoreOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Example: with field_70173_aa at 40 a shot fires, and from 41 through 59 nothing happens.
		// Entities that are not MobEntity never shoot.
		if (!world.func_201670_d() && entity.field_70173_aa % 20 == 0 && entity instanceof MobEntity) {
			LivingEntity target = ((MobEntity) entity).func_70638_az();
			// Any other target type, or a dead boss, leaves the core idle on its firing tick.
			if (target instanceof OutofWorldEntity.CustomEntity && target.func_70089_S()) {
				HealinglaserItem.shoot((LivingEntity) entity, target);
			}
		}
	}
}
