/*
 * Sends a burst of twenty smoke particles at the killer's position. The world is read from the
 * killer itself, so sourceentity is the only dependency checked.
 */
package net.mcreator.elementalzombies.procedures;

import java.util.Map;

import net.mcreator.elementalzombies.ElementalZombiesMod;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs when the VoidWorld kills: smoke at the VoidWorld. It changes nothing in play.
 */
public class VoidWorldkonoenteiteigaBienoenteiteiwoDaositaShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning. A key that is present with a null value returns without
		// one.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure VoidWorldkonoenteiteigaBienoenteiteiwoDaositaShi!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = sourceentity.field_70170_p;
		// Client worlds skip the send; the spread is 0.5 on each axis and the speed is 0.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_(), 20, 0.5,
					0.5, 0.5, 0);
	}
}
