// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a thing in the world with position, motion, rotation, age, flags, synced and saved data.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private int entityId;
	private double posX, posY, posZ;
	private Vector3d motion = new Vector3d(0, 0, 0);
	/** Yaw and pitch in degrees, and their values a tick ago. */
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	/** On the ground. */
	public boolean field_70122_E;
	/** Moves through blocks. */
	public boolean field_70145_X;
	protected final Random field_70146_Z = new Random();
	/** Ticks this entity has existed (the world counts them). */
	public int field_70173_aa;
	protected final EntityDataManager field_70180_af;
	public float field_70143_R;
	private int fireTicks;
	private boolean removed;
	private boolean sneaking, sprinting, invisible, silent, noGravity, invulnerable;
	private Pose pose = Pose.STANDING;
	private CompoundNBT persistentData;
	private float distanceWalked, nextStepDistance = 1;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_70180_af = new EntityDataManager(this);
		// The game's constructor first registers flag, air, name, silent, no-gravity and pose
		// entries with the data manager, but here these are plain fields that are not synced.
		this.func_70088_a();
	}

	/** Registers the synced data defaults; subclasses add theirs. */
	protected void func_70088_a() {
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	/** Given by the world when the entity is added. */
	public void setEntityId(int id) {
		this.entityId = id;
	}

	public abstract IPacket<?> func_213297_N();

	// ---- position and motion

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.field_70126_B = yaw;
		this.field_70127_C = pitch;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vector3d(x, y, z);
	}

	public float func_213311_cf() {
		return type.getWidth();
	}

	public float func_213302_cg() {
		return type.getHeight();
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = func_213311_cf() / 2.0;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + func_213302_cg(), posZ + w);
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	public double func_226280_cw_() {
		return posY + func_70047_e();
	}

	public Vector3d func_174824_e(float partialTicks) {
		// partialTicks is ignored here, while the game blends in the previous tick's position when
		// it is not 1.
		return new Vector3d(posX, func_226280_cw_(), posZ);
	}

	/** The unit vector the entity faces. */
	public Vector3d func_70676_i(float partialTicks) {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		double horizontal = Math.cos(pitch);
		return new Vector3d(Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	public Vector3d func_70040_Z() {
		return func_70676_i(1.0F);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity other) {
		return func_70092_e(other.posX, other.posY, other.posZ);
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	/**
	 * Moves by the given offset. Unless the entity moves through blocks, it stops on top of a solid
	 * block below it and lands.
	 */
	public void move(Vector3d offset) {
		double nx = posX + offset.field_72450_a, ny = posY + offset.field_72448_b, nz = posZ + offset.field_72449_c;
		boolean landed = false;
		// The game collides with every block box on all three axes, but here only the block at the
		// new feet is tested, and only when not rising.
		if (!field_70145_X && offset.field_72448_b <= 0) {
			BlockPos below = new BlockPos(nx, ny, nz);
			if (field_70170_p.isSolid(below)) {
				ny = below.func_177956_o() + 1;
				landed = true;
			}
		}
		double fell = ny - posY;
		double walked = Math.sqrt((nx - posX) * (nx - posX) + (nz - posZ) * (nz - posZ));
		func_70107_b(nx, ny, nz);
		field_70122_E = landed;
		if (landed)
			motion = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c);
		BlockPos under = new BlockPos(posX, posY - 0.2, posZ);
		func_184231_a(fell, landed, field_70170_p.func_180495_p(under), under);
		if (landed && walked > 0) {
			distanceWalked += walked * 0.6F;
			if (distanceWalked > nextStepDistance) {
				nextStepDistance = distanceWalked + 1;
				func_180429_a(under, field_70170_p.func_180495_p(under));
			}
		}
	}

	/** Counts how far the entity falls, and lands it. */
	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn) {
			if (field_70143_R > 0)
				func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0;
		} else if (y < 0) {
			field_70143_R -= y;
		}
	}

	/** A landing after a fall; plain entities take no harm. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/** A footstep on the block below; plain entities make no sound. */
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	// ---- ticking

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		// Fire only counts down here, while in the game an entity that is not fire-immune takes 1
		// fire damage every 20 ticks.
		if (fireTicks > 0)
			fireTicks--;
		// The game removes a plain entity below -64 and deals 4 void damage only to living ones;
		// here the damage call returns false, so the entity stays.
		if (posY < -64)
			func_70097_a(DamageSource.field_76380_i, 4.0F);
	}

	/** Puts out fire. */
	public void func_70066_B() {
		fireTicks = 0;
	}

	public boolean func_70090_H() {
		// The flat world holds no water.
		return false;
	}

	// ---- damage and removal

	/** A plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_180431_b(DamageSource source) {
		// The game also lets a creative-mode player hurt an invulnerable entity.
		return invulnerable && source != DamageSource.field_76380_i;
	}

	/** What /kill does. */
	public void func_174812_G() {
		func_70106_y();
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public boolean func_70104_M() {
		return false;
	}

	/** Pushed apart from another entity that overlaps it (not when either moves through things). */
	public void func_70108_f(Entity other) {
		double dx = other.posX - posX, dz = other.posZ - posZ;
		double d = Math.max(Math.abs(dx), Math.abs(dz));
		if (d < 0.01 || field_70145_X || other.field_70145_X)
			return;
		// Below a distance of 1 the push grows faster than the game's, which divides by a square
		// root: dx 0.25 adds 0.05 here against 0.025 there.
		double push = 0.05 / d;
		if (!other.field_70145_X && other.func_70104_M())
			other.motion = new Vector3d(other.motion.field_72450_a + dx * push, other.motion.field_72448_b, other.motion.field_72449_c + dz * push);
		if (!field_70145_X && func_70104_M())
			motion = new Vector3d(motion.field_72450_a - dx * push, motion.field_72448_b, motion.field_72449_c - dz * push);
	}

	/** Called on the killer when this entity kills another. */
	public void func_191956_a(Entity killed, int score, DamageSource damageSource) {
	}

	// ---- sounds

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	/** Plays a sound at the entity, unless it is silent. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent && sound != null)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, func_184176_by(), volume, pitch);
	}

	// ---- flags

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean func_82150_aj() {
		return invisible;
	}

	public void func_82142_c(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_190530_aW() {
		return invulnerable;
	}

	public void func_184224_h(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public Pose func_213283_Z() {
		return pose;
	}

	public void func_213301_b(Pose pose) {
		this.pose = pose;
	}

	public boolean func_184222_aU() {
		return true;
	}

	// ---- names and tracking

	public ITextComponent func_145748_c_() {
		// The game's display name uses a custom name if one is set, else the type's translated
		// name, with team colour and hover text.
		return new StringTextComponent(type.getName());
	}

	/** A player comes within tracking range. */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** A player leaves tracking range, or this entity is gone. */
	public void func_184203_c(ServerPlayerEntity player) {
	}

	// ---- saved data

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public CompoundNBT func_189511_e(CompoundNBT compound) {
		// Pos, Motion and Rotation are saved as keyed compounds, while the game saves them as NBT
		// lists, so neither reads the other's data.
		compound.func_218657_a("Pos", doubles(posX, posY, posZ));
		compound.func_218657_a("Motion", doubles(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c));
		CompoundNBT rotation = new CompoundNBT();
		rotation.func_74776_a("Yaw", field_70177_z);
		rotation.func_74776_a("Pitch", field_70125_A);
		compound.func_218657_a("Rotation", rotation);
		compound.func_74776_a("FallDistance", field_70143_R);
		compound.func_74768_a("Fire", fireTicks);
		compound.func_74757_a("OnGround", field_70122_E);
		compound.func_74757_a("Invulnerable", invulnerable);
		compound.func_74768_a("Age", field_70173_aa);
		if (silent)
			compound.func_74757_a("Silent", true);
		if (noGravity)
			compound.func_74757_a("NoGravity", true);
		if (invisible)
			compound.func_74757_a("Invisible", true);
		if (sneaking)
			compound.func_74757_a("Sneaking", true);
		if (sprinting)
			compound.func_74757_a("Sprinting", true);
		if (persistentData != null)
			compound.func_218657_a("ForgeData", persistentData.func_74737_b());
		func_213281_b(compound);
		return compound;
	}

	public void func_70020_e(CompoundNBT compound) {
		CompoundNBT pos = compound.func_74775_l("Pos");
		func_70107_b(pos.func_74769_h("X"), pos.func_74769_h("Y"), pos.func_74769_h("Z"));
		CompoundNBT m = compound.func_74775_l("Motion");
		motion = new Vector3d(m.func_74769_h("X"), m.func_74769_h("Y"), m.func_74769_h("Z"));
		CompoundNBT rotation = compound.func_74775_l("Rotation");
		field_70177_z = field_70126_B = rotation.func_74760_g("Yaw");
		field_70125_A = field_70127_C = rotation.func_74760_g("Pitch");
		field_70143_R = compound.func_74760_g("FallDistance");
		fireTicks = compound.func_74762_e("Fire");
		field_70122_E = compound.func_74767_n("OnGround");
		invulnerable = compound.func_74767_n("Invulnerable");
		field_70173_aa = compound.func_74762_e("Age");
		silent = compound.func_74767_n("Silent");
		noGravity = compound.func_74767_n("NoGravity");
		invisible = compound.func_74767_n("Invisible");
		sneaking = compound.func_74767_n("Sneaking");
		sprinting = compound.func_74767_n("Sprinting");
		persistentData = compound.func_74764_b("ForgeData") ? compound.func_74775_l("ForgeData").func_74737_b() : null;
		func_70037_a(compound);
	}

	private static CompoundNBT doubles(double x, double y, double z) {
		CompoundNBT c = new CompoundNBT();
		c.func_74780_a("X", x);
		c.func_74780_a("Y", y);
		c.func_74780_a("Z", z);
		return c;
	}

	protected abstract void func_70037_a(CompoundNBT compound);

	protected abstract void func_213281_b(CompoundNBT compound);

	@Override
	public String toString() {
		return type.getRegistryName() + "#" + entityId;
	}
}
