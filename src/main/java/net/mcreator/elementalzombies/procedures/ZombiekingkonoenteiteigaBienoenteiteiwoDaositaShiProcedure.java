/*
 * Sends fifty soul particles at the killer's current position in the passed world, and only on the
 * server.
 */
package net.mcreator.elementalzombies.procedures;

import java.util.Map;

import net.mcreator.elementalzombies.ElementalZombiesMod;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs when the king kills: a burst of souls at the king. It changes nothing in play.
 */
public class ZombiekingkonoenteiteigaBienoenteiteiwoDaositaShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The killer is checked before the world. Either absent key logs a warning, while a null
		// value returns without one.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ZombiekingkonoenteiteigaBienoenteiteiwoDaositaShi!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency world for procedure ZombiekingkonoenteiteigaBienoenteiteiwoDaositaShi!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// The position is read from the entity when the send happens, so the burst appears
		// wherever the killer is when this runs. The spread is 0.5 on each axis and the speed is
		// 0.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_, sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(),
					sourceentity.func_226281_cx_(), 50, 0.5, 0.5, 0.5, 0);
	}
}
