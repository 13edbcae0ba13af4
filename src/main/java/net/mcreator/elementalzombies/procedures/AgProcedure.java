/*
 * Answers a yes/no check from a dependency map, and returns false when entity is absent or null.
 */
package net.mcreator.elementalzombies.procedures;

import java.util.Map;

import net.mcreator.elementalzombies.ElementalZombiesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

/**
 * The king may start or keep its melee attack only while its main hand holds its idle item, the
 * rotten flesh it is built with; any state item means a move is under way.
 */
public class AgProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A present key with a null value returns false without a warning; only a missing key
			// logs.
			if (!dependencies.containsKey("entity"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency entity for procedure Ag!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is compared through the empty stack and does not match, so it gets
		// false. The constant is the same one that opens move 0 in OutofWorldsUtilGoal.
		return (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Items.field_151078_bh;
	}
}
