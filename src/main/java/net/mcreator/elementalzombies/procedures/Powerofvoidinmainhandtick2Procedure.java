/*
 * Two counters, soundTime and healingCoolDown, are stored as doubles in the entity's persistent
 * data, so their values carry from one call to the next and are shared with any other code that
 * reads those keys. Both counters use the same countdown: a value of 0 triggers an action and
 * resets the counter to 10, and any other value is lowered by 1, so the action fires once every 11
 * calls. The active branch changes the func_184614_ca stack, while the inactive branch changes the
 * itemstack dependency. These are separate objects unless the caller passes the same stack.
 */
package net.mcreator.elementalzombies.procedures;

import java.util.Map;

import net.mcreator.elementalzombies.ElementalZombiesMod;
import net.mcreator.elementalzombies.item.PowerofVoidItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * This has two branches on the hand-active test. While it holds and the main hand holds
 * PowerofVoidItem.block, the damage value rises by 1 per call. Otherwise the itemstack dependency
 * loses 5 every 11th call.
 */
public class Powerofvoidinmainhandtick2Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The three dependencies are checked in order, and the first one that is missing or null
		// ends the call before anything is read.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency world for procedure Powerofvoidinmainhandtick2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency entity for procedure Powerofvoidinmainhandtick2!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency itemstack for procedure Powerofvoidinmainhandtick2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Once this cast succeeds the entity is a LivingEntity, so none of the instanceof
		// fallbacks to ItemStack.field_190927_a below are taken. When func_184587_cr is true but
		// the main hand holds some other item, neither branch changes anything.
		if (((LivingEntity) entity).func_184587_cr()) {
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == PowerofVoidItem.block) {
				// Keeping healingCoolDown at 10 means that after func_184587_cr turns false, ten
				// calls count it down to 0 and only the eleventh call subtracts 5.
				entity.getPersistentData().func_74780_a("healingCoolDown", 10);
				// The cap works like this: at 98 one more step gives 99, then the test 99 > 99
				// fails, so both the increment and the soundTime countdown stop until the value
				// drops.
				if (99 > ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196085_b(
							((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() + 1);
					// The sound plays on the first qualifying call that finds soundTime at 0, then
					// again every 11th increment.
					if (entity.getPersistentData().func_74769_h("soundTime") == 0) {
						entity.getPersistentData().func_74780_a("soundTime", 10);
						// The server path calls func_184133_a with null as its first argument, and
						// the other path calls func_184134_a with false as its last. Both pass 1
						// and 0.5F.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.firecharge.use")), SoundCategory.NEUTRAL, 1, 0.5F);
						} else {
							((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.firecharge.use")), SoundCategory.NEUTRAL, 1, 0.5F, false);
						}
					} else {
						entity.getPersistentData().func_74780_a("soundTime", entity.getPersistentData().func_74769_h("soundTime") - 1);
					}
				}
			}
		} else {
			// Clearing soundTime here lets the sound play on the very next qualifying active call.
			entity.getPersistentData().func_74780_a("soundTime", 0);
			if (entity.getPersistentData().func_74769_h("healingCoolDown") == 0) {
				entity.getPersistentData().func_74780_a("healingCoolDown", 10);
				// No lower bound is applied: a value of 3 is passed on as -2.
				itemstack.func_196085_b(itemstack.func_77952_i() - 5);
			} else {
				entity.getPersistentData().func_74780_a("healingCoolDown", entity.getPersistentData().func_74769_h("healingCoolDown") - 1);
			}
		}
	}
}
