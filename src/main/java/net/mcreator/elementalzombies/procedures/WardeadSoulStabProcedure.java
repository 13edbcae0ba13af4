/*
 * Traces 18 points along an arc around the entity, each point soulRad from it and 1 above its
 * func_226278_cu_ height. The arc starts 45 degrees past the stored stabbingYaw and steps 5
 * degrees, so it spans 85 degrees. At each point particles are emitted, nearby living entities are
 * gathered, and each one that is neither a ZombiekingEntity.CustomEntity nor a ZombieEntity is
 * pushed away from a ray-trace hit position. It is also damaged and given an effect when its
 * field_70737_aN is 0. Both values come from persistent data that other code must set beforehand,
 * and the local variables start fresh on every call.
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
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class WardeadSoulStabProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency world for procedure WardeadSoulStab!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency entity for procedure WardeadSoulStab!");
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
		double rushValue = 0;
		// Angles are in radians. A stabbingYaw of 0 gives a start of 45 degrees, which is about
		// 0.785 rad.
		loop = Math.toRadians(entity.getPersistentData().func_74769_h("stabbingYaw") + 45);
		// Both radii come from the same key, so the path is a circular arc. A soulRad of 0 puts
		// all 18 points on the entity's own x and z.
		XRadius2 = (double) entity.getPersistentData().func_74769_h("soulRad");
		ZRadius2 = (double) entity.getPersistentData().func_74769_h("soulRad");
		for (int index0 = 0; index0 < 18; index0++) {
			// Example with stabbingYaw 0 and soulRad 4: the first point lies about 2.83 along +x
			// and 2.83 along +z from the entity.
			X = entity.func_226277_ct_() + Math.cos(loop) * XRadius2;
			Y = entity.func_226278_cu_() + 1;
			Z = entity.func_226281_cx_() + Math.sin(loop) * ZRadius2;
			// Particles are emitted only on a ServerWorld, 5 per point with 0.1 for each spread
			// argument.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_, X, Y, Z, 5, 0.1, 0.1, 0.1, 0.1);
			{
				// The box reaches 1.5 in every direction from the point. Matches are sorted by
				// func_70092_e distance to the point, so the nearest are handled first, and an
				// entity close to several neighbouring points is gathered once for each of them.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(X - 1.5, Y - 1.5, Z - 1.5, X + 1.5, Y + 1.5, Z + 1.5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(X, Y, Z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Dead entities are excluded by func_70089_S, and both zombie types are
					// excluded here.
					if (!(entityiterator instanceof ZombiekingEntity.CustomEntity) && !(entityiterator instanceof ZombieEntity)
							&& (entityiterator instanceof LivingEntity && entityiterator.func_70089_S())) {
						// Damage and the effect are gated on field_70737_aN being 0. The knockback
						// below runs whether or not this gate passes.
						if (((LivingEntity) entityiterator).field_70737_aN == 0) {
							// The source is built from the entity cast to LivingEntity, with 18 as
							// the amount. The effect that follows passes 60 and 1.
							entityiterator.func_70097_a(DamageSource.func_76358_a((LivingEntity) entity), 18);
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 1));
						}
						// Each axis repeats the same ray trace from the entity's func_174824_e
						// position and takes the target's coordinate minus the integer block
						// coordinate of the hit.
						xknockback = entityiterator.func_226277_ct_()
								- entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * rushValue,
												entity.func_70676_i(1f).field_72448_b * rushValue, entity.func_70676_i(1f).field_72449_c * rushValue),
										RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n();
						yknockback = entityiterator.func_226278_cu_()
								- entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * rushValue,
												entity.func_70676_i(1f).field_72448_b * rushValue, entity.func_70676_i(1f).field_72449_c * rushValue),
										RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o();
						zknockback = entityiterator.func_226281_cx_()
								- entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * rushValue,
												entity.func_70676_i(1f).field_72448_b * rushValue, entity.func_70676_i(1f).field_72449_c * rushValue),
										RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p();
						// The offset is normalised by its Manhattan length. For example, an offset
						// of (2, 1, -1) gives dis 4, which yields x 1.5, y min(0.75, 2) = 0.75 and
						// z -0.75.
						dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
						// When dis is 0 the offset is all zeros, and skipping the division avoids
						// a 0/0 NaN.
						if (dis != 0) {
							xknockback = xknockback / dis * 3;
							yknockback = Math.min(yknockback / dis * 3, 2);
							zknockback = zknockback / dis * 3;
						} else {
							xknockback = 0;
							yknockback = 0;
							zknockback = 0;
						}
						// Only the x and z results are used, so |x| + |z| is at most 3. The
						// vertical motion is the constant 0.5.
						entityiterator.func_213293_j(xknockback, 0.5, zknockback);
					}
				}
			}
			// Each step adds 5 degrees, so after 18 iterations the last point used is start + 85
			// degrees.
			loop = loop + Math.toRadians(5);
		}
	}
}
