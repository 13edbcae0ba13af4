// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a living entity with AI: goals, a target, movement and look control, a navigator and senses.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected LookController field_70749_g;
	protected PathNavigator field_70699_by;
	private final EntitySenses senses;
	private LivingEntity attackTarget;
	/** Experience dropped on death (the stand-in drops none). */
	protected int field_70728_aV;
	private boolean noAI, persistenceRequired, aggressive;
	private int livingSoundTime;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70749_g = new LookController(this);
		this.field_70699_by = func_175447_b(world);
		this.senses = new EntitySenses(this);
		if (world != null && !world.func_201670_d())
			func_184651_r();
	}

	/** The attributes of a mob, at their defaults, with a follow range of 16. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0);
	}

	/** Adds the goals; plain mobs have none. */
	protected void func_184651_r() {
	}

	protected PathNavigator func_175447_b(World world) {
		return new GroundPathNavigator(this, world);
	}

	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData,
			@Nullable CompoundNBT dataTag) {
		// The data is handed back untouched, while the game's mob also rolls left-handedness and a
		// random follow-range bonus here.
		return spawnData;
	}

	// ---- AI

	@Override
	protected void func_70626_be() {
		if (noAI)
			return;
		if (attackTarget != null && attackTarget.isRemoved())
			attackTarget = null;
		senses.clear();
		field_70715_bh.tick();
		field_70714_bg.tick();
		field_70699_by.tick();
		func_70619_bc();
		field_70765_h.func_75641_c();
		field_70749_g.tick();
	}

	/** Server-side updates after the goals; plain mobs have none. */
	protected void func_70619_bc() {
	}

	@Nullable
	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(@Nullable LivingEntity target) {
		this.attackTarget = target;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public LookController func_70671_ap() {
		return field_70749_g;
	}

	public EntitySenses func_70635_at() {
		return senses;
	}

	/** Turns body and head toward the entity by at most the given degrees. */
	public void func_70625_a(Entity entity, float maxYawIncrease, float maxPitchIncrease) {
		double dx = entity.func_226277_ct_() - func_226277_ct_();
		double dz = entity.func_226281_cx_() - func_226281_cx_();
		double dy = entity.func_226280_cw_() - func_226280_cw_();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180F / Math.PI)) - 90.0F;
		float pitch = (float) -(MathHelper.func_181159_b(dy, horizontal) * (180F / Math.PI));
		field_70125_A = LookController.approach(field_70125_A, pitch, maxPitchIncrease);
		field_70177_z = LookController.approach(field_70177_z, yaw, maxYawIncrease);
		field_70759_as = field_70177_z;
	}

	public void func_213395_q(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public boolean func_213398_dR() {
		return aggressive;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	/** The mob is kept when far from players. */
	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** A melee hit with the attack-damage attribute. */
	public boolean func_70652_k(Entity target) {
		// Only the plain attack-damage value is dealt, while the game also adds enchantment
		// damage, knockback and fire aspect.
		float damage = (float) func_233637_b_(Attributes.field_233823_f_);
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (func_70089_S() && field_70146_Z.nextInt(1000) < livingSoundTime++) {
			livingSoundTime = -80;
			func_184185_a(func_184639_G(), func_70599_aP(), func_70647_i());
		}
	}

	@Nullable
	protected SoundEvent func_184639_G() {
		return null;
	}

	/** A mob drops each item it wears with a chance of 8.5% when a player hit it lately. */
	@Override
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
		// Looting, the vanishing curse and guaranteed drops (a chance above 1) are ignored here,
		// while the game's equipment drop takes them into account.
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			if (recentlyHitIn && !isEmpty(func_184582_a(slot)) && field_70146_Z.nextFloat() < 0.085F) {
				func_199701_a_(func_184582_a(slot));
				func_184201_a(slot, null);
			}
		}
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74757_a("NoAI", noAI);
		compound.func_74757_a("PersistenceRequired", persistenceRequired);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		noAI = compound.func_74767_n("NoAI");
		persistenceRequired = compound.func_74767_n("PersistenceRequired");
	}
}
