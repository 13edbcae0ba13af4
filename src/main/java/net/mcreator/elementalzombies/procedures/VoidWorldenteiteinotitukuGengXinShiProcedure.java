/*
 * Sends one smoke particle at the entity's position each time it runs, and only on the server,
 * once both the entity and the world have been passed in.
 */
package net.mcreator.elementalzombies.procedures;

import java.util.Map;

import net.mcreator.elementalzombies.ElementalZombiesMod;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs on each tick of the VoidWorld: one puff of smoke at it. It changes nothing in play.
 */
public class VoidWorldenteiteinotitukuGengXinShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns quietly. Only a key that is absent
		// altogether logs a warning before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency entity for procedure VoidWorldenteiteinotitukuGengXinShi!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency world for procedure VoidWorldenteiteinotitukuGengXinShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a ServerWorld gets the send, with count 1, spread 0.5 on each axis and speed 0. Any
		// other world skips it without a log.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					(int) 1, 0.5, 0.5, 0.5, 0);
	}
}
