/*
 * Finds every ZombieEntity in a 40-wide cube centred on the entity, nearest first. Each one takes
 * 8 damage from DamageSource.field_76377_j and has a sound played at its position. When the
 * zombie's own world has func_201670_d false, it also launches a ZombiesoulItem.ArrowCustomEntity
 * with itself as the shooter. That projectile starts 0.1 below the zombie's func_226280_cw_ height
 * and follows its func_70040_Z vector, with 0.0F and 0 as the last two arguments of func_70186_c.
 * A call with n zombies in range produces n hits, n sounds and up to n projectiles.
 */
package net.mcreator.elementalzombies.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.elementalzombies.ElementalZombiesMod;
import net.mcreator.elementalzombies.item.ZombiesoulItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class WardeadsoulabsorbingProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency world for procedure Wardeadsoulabsorbing!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency entity for procedure Wardeadsoulabsorbing!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The cube reaches 20 in each direction from the entity, the null argument applies no
			// extra filter, and results are sorted by func_70092_e distance to the entity.
			List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(entity.func_226277_ct_() - 20, entity.func_226278_cu_() - 20,
					entity.func_226281_cx_() - 20, entity.func_226277_ct_() + 20, entity.func_226278_cu_() + 20, entity.func_226281_cx_() + 20), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Because this is an instanceof test, subclasses of ZombieEntity match as well.
				if (entityiterator instanceof ZombieEntity) {
					// Damage comes first in each iteration, before the sound and the projectile.
					entityiterator.func_70097_a(DamageSource.field_76377_j, 8);
					// The server path calls func_184133_a with null as its first argument, and the
					// other path calls func_184134_a with false as its last. Both pass 1 and 1.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_()),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.evoker.cast_spell")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					{
						// The zombie, not the entity, is both the shooter and the origin, and its
						// own field_70170_p supplies the world.
						Entity _shootFrom = entityiterator;
						World projectileLevel = _shootFrom.field_70170_p;
						// This check is on the zombie's world, separate from the world dependency
						// checked for the sound.
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
									// A new projectile is built for each matching zombie, with
									// damage and knockback passed in as 0.
									AbstractArrowEntity entityToSpawn = new ZombiesoulItem.ArrowCustomEntity(ZombiesoulItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entityiterator, 0, 0);
							// It starts at the zombie's x and z, 0.1 below its func_226280_cw_
							// height.
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c, 0.0F, 0);
							// The projectile is added to the zombie's world.
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
				}
			}
		}
	}
}
