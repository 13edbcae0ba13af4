// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a thrown or shot entity that remembers who shot it.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(@Nullable Entity entity) {
		this.shooter = entity;
	}

	@Nullable
	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sends it along the direction at the velocity, spread by the inaccuracy, facing where it flies. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		// A zero direction changes nothing here; the game still fires it with just the spread.
		if (length == 0)
			return;
		double spread = 0.0075 * inaccuracy;
		Vector3d motion = new Vector3d((x / length + field_70146_Z.nextGaussian() * spread) * velocity,
				(y / length + field_70146_Z.nextGaussian() * spread) * velocity, (z / length + field_70146_Z.nextGaussian() * spread) * velocity);
		func_213317_d(motion);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		field_70177_z = field_70126_B = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * (180F / Math.PI));
		field_70125_A = field_70127_C = (float) (Math.atan2(motion.field_72448_b, horizontal) * (180F / Math.PI));
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		// Saves the owner's entity id; the game saves its UUID.
		if (shooter != null)
			compound.func_74768_a("Owner", shooter.func_145782_y());
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		if (compound.func_74764_b("Owner"))
			shooter = field_70170_p.func_73045_a(compound.func_74762_e("Owner"));
	}
}
