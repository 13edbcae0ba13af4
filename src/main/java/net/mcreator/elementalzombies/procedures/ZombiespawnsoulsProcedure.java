/*
 * Sends five soul particles at the given coordinates on each call, spread 0.3 on each axis with
 * speed 0. Run on every one of 40 ticks, that makes 200 particles in all.
 */
package net.mcreator.elementalzombies.procedures;

import java.util.Map;

import net.mcreator.elementalzombies.ElementalZombiesMod;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs on each of a summoned zombie's first 40 ticks while it rises: souls come up around it.
 */
public class ZombiespawnsoulsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The first missing dependency ends the run. Only an absent key is logged; a null value
		// returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency x for procedure Zombiespawnsouls!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency y for procedure Zombiespawnsouls!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency z for procedure Zombiespawnsouls!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency world for procedure Zombiespawnsouls!");
			return;
		}
		// An Integer coordinate such as 2 is widened to 2.0, and a Double passes through
		// unchanged. Any other type throws a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Worlds that are not a ServerWorld skip the send.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_, x, y, z, 5, 0.3, 0.3, 0.3, 0);
	}
}
