/*
 * Steers a projectile toward the attack target of the shooter in entity and heals the entities of
 * type OutofWorldEntity.CustomEntity that it reaches. Each step leaves a beam particle and finds
 * the target among entities near the projectile. It then teleports the projectile along the
 * straight line toward that target. A second, close-range scan picks the nearest living
 * OutofWorldEntity.CustomEntity, puts Blocks.field_150340_R on its head, adds 0.0025 health and
 * removes the projectile.
 */
package net.mcreator.elementalzombies.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.elementalzombies.ElementalZombiesMod;
import net.mcreator.elementalzombies.entity.OutofWorldEntity;
import net.mcreator.elementalzombies.particle.CustombeamparticleParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * One call runs up to 50 steps, fewer once the projectile is removed. Each step moves the
 * projectile a third of a block toward a point one block above the shooter's target, so one call
 * covers at most 50/3 ≈ 16.7 blocks.
 */
public class HealinglaserWhileProjectileFlyingTickProcedure {
	/**
	 * Needs world, entity and immediatesourceentity; a missing key logs a warning, while a null
	 * value returns quietly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency world for procedure HealinglaserWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency entity for procedure HealinglaserWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure HealinglaserWhileProjectileFlyingTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		// Shared by every step and reassigned each time the target is found.
		double dis = 0;
		// One particle per step at the projectile's current position, giving a trail of up to 50.
		for (int index0 = 0; index0 < 50 && immediatesourceentity.func_70089_S(); index0++) {
			// Only a ServerWorld spawns the particle: count 1, no spread and no speed.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(CustombeamparticleParticle.particle, (immediatesourceentity.func_226277_ct_()), (immediatesourceentity.func_226278_cu_()),
						(immediatesourceentity.func_226281_cx_()), 1, 0, 0, 0, 0);
			}
			{
				// Scans a 100-block cube centred on the projectile. Only the entity equal to
				// entity's attack target is acted on, so the sort does not change the outcome, and
				// a non-mob shooter or one with no target leaves the projectile in place for the
				// whole call.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB((immediatesourceentity.func_226277_ct_()) - 50.0, (immediatesourceentity.func_226278_cu_()) - 50.0,
						(immediatesourceentity.func_226281_cx_()) - 50.0, (immediatesourceentity.func_226277_ct_()) + 50.0, (immediatesourceentity.func_226278_cu_()) + 50.0,
						(immediatesourceentity.func_226281_cx_()) + 50.0), null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf((immediatesourceentity.func_226277_ct_()), (immediatesourceentity.func_226278_cu_()), (immediatesourceentity.func_226281_cx_())))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == entityiterator) {
						// Measures the distance to a point one block above the target's position;
						// for example, a projectile at (0, 65, 0) and a target at (6, 64, 8) give
						// the point (6, 65, 8) and dis 10.
						dis = Math.sqrt((Math.pow((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_()
								- (immediatesourceentity.func_226277_ct_()), 2) + Math.pow(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_() + 1)
										- (immediatesourceentity.func_226278_cu_()), 2)
								+ Math.pow(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_()) - (immediatesourceentity.func_226281_cx_()), 2)));
						{
							// move the projectile a third of a block towards the target's body
							Entity _ent = immediatesourceentity;
							// Adds a third of the unit vector, (0.2, 0, 0.267) in that example, so
							// each step is a third of a block long whatever the distance.
							_ent.func_70634_a((immediatesourceentity.func_226277_ct_()
									+ ((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_()) - (immediatesourceentity.func_226277_ct_())) / dis / 3)),
									(immediatesourceentity.func_226278_cu_() + ((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_() + 1)
											- (immediatesourceentity.func_226278_cu_())) / dis / 3)),
									(immediatesourceentity.func_226281_cx_()
											+ ((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_()) - (immediatesourceentity.func_226281_cx_())) / dis
													/ 3)));
							// For a ServerPlayerEntity, the same coordinates with its current yaw
							// and pitch are also sent over its connection.
							if (_ent instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
										(immediatesourceentity.func_226277_ct_()
												+ ((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_()) - (immediatesourceentity.func_226277_ct_())) / dis
														/ 3)),
										(immediatesourceentity.func_226278_cu_() + ((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_() + 1)
												- (immediatesourceentity.func_226278_cu_())) / dis / 3)),
										(immediatesourceentity.func_226281_cx_()
												+ ((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_()) - (immediatesourceentity.func_226281_cx_())) / dis
														/ 3)),
										_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
							}
						}
					}
				}
			}
			{
				// The second scan covers a 2-block cube around the moved projectile, nearest
				// first, so the closest qualifying entity is the one handled before the break.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB((immediatesourceentity.func_226277_ct_()) - 1.0, (immediatesourceentity.func_226278_cu_()) - 1.0,
						(immediatesourceentity.func_226281_cx_()) - 1.0, (immediatesourceentity.func_226277_ct_()) + 1.0, (immediatesourceentity.func_226278_cu_()) + 1.0,
						(immediatesourceentity.func_226281_cx_()) + 1.0), null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf((immediatesourceentity.func_226277_ct_()), (immediatesourceentity.func_226278_cu_()), (immediatesourceentity.func_226281_cx_())))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof LivingEntity)) {
						// Only instances of OutofWorldEntity.CustomEntity qualify; other living
						// entities in range are passed over.
						if ((entityiterator instanceof OutofWorldEntity.CustomEntity)) {
							if (entityiterator instanceof LivingEntity) {
								// Players get the block in armor slot 3 and other entities get it
								// in the head equipment slot, replacing what was worn there.
								if (entityiterator instanceof PlayerEntity)
									((PlayerEntity) entityiterator).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150340_R));
								else
									((LivingEntity) entityiterator).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_150340_R));
								if (entityiterator instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entityiterator).field_71071_by.func_70296_d();
							}
							// Removal ends the 50-step loop, so a removed projectile neither moves
							// nor heals again.
							if (!immediatesourceentity.field_70170_p.func_201670_d())
								immediatesourceentity.func_70106_y();
							// Health rises by 0.0025, so 10.0 becomes 10.0025; the -1 fallback
							// never applies because the entity is already known to be living.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_70606_j((float) ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) + 0.0025));
							// The break leaves only this scan; the outer loop ends because the
							// projectile is no longer alive.
							break;
						}
					}
				}
			}
		}
	}
}
