/*
 * Runs 72 points spaced 2.5 degrees apart at radius 3 around the entity, starting at its
 * field_70177_z angle. Together they cover 177.5 degrees, a half circle. At each point particles
 * are emitted 1 above the entity's height, and every LivingEntity inside a box around that point
 * is hit for 10 and pushed away from the entity's own position. The entity itself and both zombie
 * types are skipped. Neighbouring points are only about 0.13 apart while each box is 2 wide, so
 * one target can be gathered by roughly 15 consecutive points in a single call.
 */
package net.mcreator.elementalzombies.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.elementalzombies.ElementalZombiesMod;
import net.mcreator.elementalzombies.entity.ZombiekingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class WardeadSwingProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency world for procedure WardeadSwing!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency entity for procedure WardeadSwing!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double zknockback = 0;
		double yknockback = 0;
		double loop = 0;
		double XRadius2 = 0;
		double ZRadius2 = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double xknockback = 0;
		double dis = 0;
		// field_70177_z is in degrees, and unlike the soul stab no offset is added.
		loop = Math.toRadians(entity.field_70177_z);
		XRadius2 = 3.0;
		ZRadius2 = 3.0;
		// 72 steps of 2.5 degrees total 180 degrees, so the points run from start to start +
		// 177.5.
		for (int index0 = 0; index0 < 72; index0++) {
			X = entity.func_226277_ct_() + Math.cos(loop) * XRadius2;
			Y = entity.func_226278_cu_();
			Z = entity.func_226281_cx_() + Math.sin(loop) * ZRadius2;
			// Particles are placed 1 above the entity's height, 15 per point, with the last
			// argument set to 0.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, X, Y + 1, Z, 15, 0.1, 0.1, 0.1, 0);
			{
				// The box spans Y to Y + 2 vertically and 1 each way horizontally. Sorting uses
				// distance to (X, Y + 1, Z), the box's centre.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(X - 1, Y + 1 - 1, Z - 1, X + 1, Y + 1 + 1, Z + 1), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(X, Y + 1, Z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Unlike the soul stab, the swinging entity itself is skipped and no
					// func_70089_S or field_70737_aN check is made.
					if (entityiterator != entity && (entityiterator instanceof LivingEntity && (!(entityiterator instanceof ZombiekingEntity.CustomEntity))
							&& !(entityiterator instanceof ZombieEntity))) {
						// func_70097_a is called once for each point whose box contains the
						// target. The source needs the entity to be a LivingEntity, or the cast
						// throws.
						entityiterator.func_70097_a(DamageSource.func_76358_a((LivingEntity) entity), 10);
						// The push direction runs from the entity's position to the target, not
						// from a ray-trace hit.
						xknockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
						yknockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
						zknockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
						// Example: a target 2 east, level, and 1 south gives dis 3, so x becomes
						// 2, y becomes min(0, 2) = 0 and z becomes 1.
						dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
						if (dis != 0) {
							xknockback = xknockback / dis * 3;
							yknockback = Math.min(yknockback / dis * 3, 2);
							zknockback = zknockback / dis * 3;
						} else {
							xknockback = 0;
							yknockback = 0;
							zknockback = 0;
						}
						// Dividing by 3 brings the horizontal part back to a Manhattan length of
						// at most 1, so the example above becomes about (0.667, 0.75, 0.333). The
						// vertical value is fixed at 0.75.
						entityiterator.func_213293_j(xknockback / 3, 0.75, zknockback / 3);
					}
				}
			}
			loop = loop + Math.toRadians(2.5);
		}
	}
}
