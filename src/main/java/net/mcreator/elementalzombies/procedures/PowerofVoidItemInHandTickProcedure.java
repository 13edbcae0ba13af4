/*
 * When func_184587_cr holds for the entity and the entity's world has func_201670_d false, one
 * VoidProjectileItem.ArrowCustomEntity is spawned with that entity as its shooter. It starts 0.1
 * below the entity's func_226280_cw_ height and is sent along the entity's func_70040_Z vector. A
 * call spawns at most one projectile, so how often projectiles appear depends only on how often
 * the caller runs this.
 */
package net.mcreator.elementalzombies.procedures;

import java.util.Map;

import net.mcreator.elementalzombies.ElementalZombiesMod;
import net.mcreator.elementalzombies.item.VoidProjectileItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class PowerofVoidItemInHandTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key mapped to null returns silently; in both cases
		// nothing is spawned.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency entity for procedure PowerofVoidItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast is unchecked, so an entity that is not a LivingEntity throws ClassCastException
		// here.
		if (((LivingEntity) entity).func_184587_cr()) {
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							// The call below passes 0 for both damage and knockback, and
							// func_174810_b is given true.
							AbstractArrowEntity entityToSpawn = new VoidProjectileItem.ArrowCustomEntity(VoidProjectileItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0, 0);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 0.6F, 0);
					// The projectile goes into the same world it was built with, taken from the
					// entity's field_70170_p rather than from a world dependency.
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
	}
}
