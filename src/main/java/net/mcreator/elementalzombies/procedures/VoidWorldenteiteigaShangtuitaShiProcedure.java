/*
 * Spawns particles at the given entity and takes the world from the entity itself rather than from
 * the map. entity is the only dependency checked.
 */
package net.mcreator.elementalzombies.procedures;

import java.util.Map;

import net.mcreator.elementalzombies.ElementalZombiesMod;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs on every hit the VoidWorld takes, refused ones too: smoke at the hurt entity. It changes nothing in play.
 */
public class VoidWorldenteiteigaShangtuitaShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency entity for procedure VoidWorldenteiteigaShangtuitaShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = entity.field_70170_p;
		// Only a ServerWorld spawns them: count 10, offsets 0.5 on each axis, speed 0. In any
		// other world nothing happens.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 10, 0.5,
					0.5, 0.5, 0);
	}
}
