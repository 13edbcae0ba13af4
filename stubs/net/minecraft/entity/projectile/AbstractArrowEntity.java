// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): an arrow: flies under gravity, sticks in the ground, hurts the first entity it meets.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	/** Stuck in the ground. */
	protected boolean field_70254_i;
	private int ticksInGround;
	private double damage = 2.0;
	private int knockbackStrength;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	public void func_70239_b(double damageIn) {
		this.damage = damageIn;
	}

	public void func_70240_a(int knockbackStrengthIn) {
		this.knockbackStrength = knockbackStrengthIn;
	}

	/** The item a player picks up from it. */
	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i) {
			// Stuck arrows go after a minute.
			if (++ticksInGround >= 1200)
				func_70106_y();
			return;
		}
		Vector3d motion = func_213322_ci();
		Vector3d from = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vector3d to = from.func_178787_e(motion);
		Entity hit = firstEntityOnPath(from, to);
		if (hit != null) {
			onEntityHit(hit, motion);
			return;
		}
		BlockPos block = new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		if (field_70170_p.isSolid(block)) {
			// The game leaves a stuck arrow where it met the block's face; this stub sets it on
			// top of the block, whichever face it struck.
			func_70107_b(to.field_72450_a, block.func_177956_o() + 1.0, to.field_72449_c);
			func_213293_j(0, 0, 0);
			field_70254_i = true;
			return;
		}
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		// In water the game slows arrows by 0.6 a tick; this stub uses 0.99 everywhere.
		func_213293_j(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - (func_189652_ae() ? 0 : 0.05), motion.field_72449_c * 0.99);
	}

	/** The nearest living entity, other than the shooter, whose box the arrow passes through this tick. */
	private Entity firstEntityOnPath(Vector3d from, Vector3d to) {
		Entity nearest = null;
		double best = Double.MAX_VALUE;
		int steps = (int) Math.ceil(Math.sqrt(sq(to, from)) / 0.25) + 1;
		for (int i = 0; i <= steps && nearest == null; i++) {
			double f = (double) i / steps;
			double x = from.field_72450_a + (to.field_72450_a - from.field_72450_a) * f;
			double y = from.field_72448_b + (to.field_72448_b - from.field_72448_b) * f;
			double z = from.field_72449_c + (to.field_72449_c - from.field_72449_c) * f;
			for (LivingEntity entity : field_70170_p.func_175647_a(LivingEntity.class, new AxisAlignedBB(x - 0.1, y - 0.1, z - 0.1, x + 0.1, y + 0.1, z + 0.1),
					null)) {
				double d = entity.func_70092_e(from.field_72450_a, from.field_72448_b, from.field_72449_c);
				if (entity != func_234616_v_() && entity.func_70089_S() && d < best) {
					best = d;
					nearest = entity;
				}
			}
		}
		return nearest;
	}

	private static double sq(Vector3d a, Vector3d b) {
		double dx = a.field_72450_a - b.field_72450_a, dy = a.field_72448_b - b.field_72448_b, dz = a.field_72449_c - b.field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	/** Hurts the entity by damage times speed; a refused hit makes the arrow bounce back. */
	protected void onEntityHit(Entity entity, Vector3d motion) {
		// The game also adds random damage for a critical arrow and sets the target alight if the
		// arrow burns; this stub does neither.
		int amount = (int) Math.ceil(motion.func_72433_c() * damage);
		Entity shooter = func_234616_v_();
		if (entity.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
			if (knockbackStrength > 0) {
				double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
				if (horizontal > 0)
					entity.func_213317_d(entity.func_213322_ci().func_72441_c(motion.field_72450_a / horizontal * knockbackStrength * 0.6, 0.1,
							motion.field_72449_c / horizontal * knockbackStrength * 0.6));
			}
			func_70106_y();
		} else {
			func_213317_d(motion.func_186678_a(-0.1));
			field_70177_z += 180.0F;
		}
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// The game also saves the time in the ground (as life), so a reloaded stuck arrow here
		// starts its minute afresh.
		compound.func_74757_a("inGround", field_70254_i);
		compound.func_74780_a("damage", damage);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		field_70254_i = compound.func_74767_n("inGround");
		if (compound.func_74764_b("damage"))
			damage = compound.func_74769_h("damage");
	}
}
