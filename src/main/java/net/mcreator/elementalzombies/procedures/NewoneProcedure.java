/*
 * Grants every remaining criterion of the elemental_zombies:over_kill advancement to sourceentity,
 * but only when it is a server-side player who has completed elemental_zombies:run_away.
 */
package net.mcreator.elementalzombies.procedures;

import java.util.Map;

import net.mcreator.elementalzombies.ElementalZombiesMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class NewoneProcedure {
	/**
	 * A missing sourceentity key is logged, while a null value just returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Newone!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only a ServerPlayerEntity passes, since it also satisfies the PlayerEntity test.
		if (sourceentity instanceof PlayerEntity && sourceentity instanceof ServerPlayerEntity) {
			ServerPlayerEntity _serverPlayer = (ServerPlayerEntity) sourceentity;
			// Requires the player's world to be a ServerWorld and run_away to be complete before
			// over_kill is touched.
			if (_serverPlayer.field_70170_p instanceof ServerWorld
					&& _serverPlayer.func_192039_O().func_192747_a(_serverPlayer.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("elemental_zombies:run_away")))
							.func_192105_a()) {
				if (sourceentity instanceof ServerPlayerEntity) {
					ServerPlayerEntity _player = (ServerPlayerEntity) sourceentity;
					Advancement _adv = _player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("elemental_zombies:over_kill"));
					AdvancementProgress _ap = _player.func_192039_O().func_192747_a(_adv);
					// Granting each criterion still remaining completes over_kill; an advancement
					// that is already done is left alone, so repeated calls grant nothing more.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							_player.func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
	}
}
