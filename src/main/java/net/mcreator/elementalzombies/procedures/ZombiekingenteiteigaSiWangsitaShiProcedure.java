/*
 * Sends fifty soul particles at the coordinates passed in, spread 0.5 on each axis with speed 0.
 * This happens only once all three coordinates and the world are present.
 */
package net.mcreator.elementalzombies.procedures;

import java.util.Map;

import net.mcreator.elementalzombies.ElementalZombiesMod;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs when the king dies: a burst of souls at the death spot. It changes nothing in play.
 */
public class ZombiekingenteiteigaSiWangsitaShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn, and the first missing one ends the run. An absent
		// key logs a warning, while a key present with a null value returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency x for procedure ZombiekingenteiteigaSiWangsitaShi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency y for procedure ZombiekingenteiteigaSiWangsitaShi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency z for procedure ZombiekingenteiteigaSiWangsitaShi!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency world for procedure ZombiekingenteiteigaSiWangsitaShi!");
			return;
		}
		// Coordinates are accepted as Integer or Double. An Integer such as 4 is widened to 4.0,
		// and any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a ServerWorld sends; any other world does nothing.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_, x, y, z, 50, 0.5, 0.5, 0.5, 0);
	}
}
