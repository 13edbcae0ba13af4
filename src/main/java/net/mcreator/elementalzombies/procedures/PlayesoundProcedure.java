/*
 * Plays the void_hurt sound at an entity's position in the NEUTRAL category, with volume and pitch
 * 1. void_hurt is one of the two sounds ElementalZombiesModElements puts in its map. The world and
 * entity are checked in that order, and a missing one stops the call before anything plays.
 */
package net.mcreator.elementalzombies.procedures;

import java.util.Map;

import net.mcreator.elementalzombies.ElementalZombiesMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The shielded boss is silent, so its own hurt sound never plays; this plays it through the
 * world at the entity instead.
 */
public class PlayesoundProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency world for procedure Playesound!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency entity for procedure Playesound!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// When func_201670_d is false, the sound goes through func_184133_a with a null player and
		// a block position. Otherwise func_184134_a is used with the exact coordinates and a
		// trailing false.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_zombies:void_hurt")),
					SoundCategory.NEUTRAL, 1, 1);
		} else {
			((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_zombies:void_hurt")),
					SoundCategory.NEUTRAL, 1, 1, false);
		}
	}
}
