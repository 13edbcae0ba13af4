/*
 * Handles a parry by the king. A living attacker is hurt by the king's stored parry amount,
 * charged as mob damage from the king. Then the shield-block sound plays at the given coordinates.
 * The world, the coordinates and the entity must all be present. The attacker may be absent or
 * null, and that skips only the damage.
 */
package net.mcreator.elementalzombies.procedures;

import java.util.Map;

import net.mcreator.elementalzombies.ElementalZombiesMod;
import net.mcreator.elementalzombies.entity.ZombiekingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs when the guarding king refuses a hit. The attacker, when there is a living one, takes the
 * parry damage the king stored just before (twice the blocked amount) as the king's mob damage.
 * The shield sound plays either way.
 */
public class WardeadParryProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency world for procedure WardeadParry!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency x for procedure WardeadParry!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency y for procedure WardeadParry!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency z for procedure WardeadParry!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency entity for procedure WardeadParry!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as an Integer or a Double. An Integer is widened, so 3 becomes
		// 3.0, and any other boxed type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A hit with no attacker, a fall for one, still arrives here with a null sourceentity.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Both checks must pass. A null sourceentity fails instanceof, so no damage is dealt and
		// nothing is thrown. An entity that is not the king has no parry amount to read.
		if (sourceentity instanceof LivingEntity && entity instanceof ZombiekingEntity.CustomEntity) {
			sourceentity.func_70097_a(DamageSource.func_76358_a((LivingEntity) entity), ((ZombiekingEntity.CustomEntity) entity).getParryDamage());
		}
		// On the server, passing null as the player sends the sound to everyone nearby at volume 1
		// and pitch 1. The position is the block that holds the coordinates, floored, so x 2.7
		// gives 2 and x -0.5 gives -1.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundCategory.NEUTRAL, 1,
					1);
		} else {
			((World) world).func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundCategory.NEUTRAL, 1,
					1, false);
		}
	}
}
