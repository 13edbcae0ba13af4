/*
 * Defines a flying, VexEntity-based monster for the mod and registers its entity type, its spawn
 * egg and its attribute values through the mod event bus. The nested CustomEntity keeps six synced
 * integer counters that it saves to and restores from NBT, and it advances or resets them each
 * call of func_70636_d according to the item in its main hand. Movement runs through
 * MoveHelperController, which steers by changing velocity, while MovingGoal picks random air
 * destinations around an optional bound origin. Incoming damage is filtered and capped, the death
 * routine removes the entity once its counter passes 50, and a purple boss bar follows its health
 * for the players added to it.
 */
package net.mcreator.elementalzombies.entity;

import java.util.AbstractMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.elementalzombies.ElementalZombiesModElements;
import net.mcreator.elementalzombies.OutofWorldsUtilGoal;
import net.mcreator.elementalzombies.entity.renderer.OutofWorldRenderer;
import net.mcreator.elementalzombies.itemgroup.ElementalZombbiesItemGroup;
import net.mcreator.elementalzombies.procedures.PlayesoundProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ElementalZombiesModElements.ModElement.Tag
public class OutofWorldEntity extends ElementalZombiesModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the renderer, the attribute handler, the spawn
	 * egg and both CustomEntity constructors; size is 0.6 by 1.8, tracking range 64, update
	 * interval 3, and the client side builds instances through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("outof_world").setRegistryName("outof_world");
	/**
	 * Registers the model handler and the attribute handler on the mod event bus before that bus
	 * fires its registration events.
	 */
	public OutofWorldEntity(ElementalZombiesModElements instance) {
		super(instance, 172);
		FMLJavaModLoadingContext.get().getModEventBus().register(new OutofWorldRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Supplies are lazy, so entity and the egg are handed to the registry only when the
		// element list is consumed.
		elements.entities.add(() -> entity);
		// Both colour arguments are the same value, so the egg is drawn in a single colour.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -16777216, new Item.Properties().func_200916_a(ElementalZombbiesItemGroup.tab))
						.setRegistryName("outof_world_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides six attributes; each func_233815_a_
			// result is reassigned so the chain stays on the returned builder.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 200);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 100);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 100);
			// Attributes are bound to the same shared entity type that initElements registers.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends VexEntity implements IChargeableMob {
		/**
		 * All six parameters are integers keyed to CustomEntity, and func_70088_a gives each a
		 * default of 0.
		 */
		private static final DataParameter<Integer> CASTING_MOTION = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		private static final DataParameter<Integer> SHOOT_MOTION = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		private static final DataParameter<Integer> CHARGING_MOTION = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		private static final DataParameter<Integer> MOVING_MOTION = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		private static final DataParameter<Integer> DYING_MOTION = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		private static final DataParameter<Integer> DEATH_TICKS = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);
		/**
		 * Null unless set through func_190651_g or read from NBT; MovingGoal falls back to the
		 * current position when it is null.
		 */
		private BlockPos boundOrigin;
		@Override
		protected void func_70088_a() {
			// The super call must come first so the parent's own parameters exist before these six
			// are added.
			super.func_70088_a();
			this.field_70180_af.func_187214_a(CASTING_MOTION, 0);
			this.field_70180_af.func_187214_a(SHOOT_MOTION, 0);
			this.field_70180_af.func_187214_a(CHARGING_MOTION, 0);
			this.field_70180_af.func_187214_a(MOVING_MOTION, 0);
			this.field_70180_af.func_187214_a(DYING_MOTION, 0);
			this.field_70180_af.func_187214_a(DEATH_TICKS, 0);
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			// Uses the same keys the writer below stores, so a save and reload round trip keeps
			// every counter.
			this.field_70180_af.func_187227_b(DEATH_TICKS, compound.func_74762_e("deathTicks"));
			this.field_70180_af.func_187227_b(CASTING_MOTION, compound.func_74762_e("castingMotion"));
			this.field_70180_af.func_187227_b(SHOOT_MOTION, compound.func_74762_e("shootMotion"));
			this.field_70180_af.func_187227_b(CHARGING_MOTION, compound.func_74762_e("chargingMotion"));
			this.field_70180_af.func_187227_b(MOVING_MOTION, compound.func_74762_e("movingMotion"));
			this.field_70180_af.func_187227_b(DYING_MOTION, compound.func_74762_e("dyingMotion"));
			// Only the presence of BoundX is checked; when absent, boundOrigin keeps whatever
			// value it already held, which is null for a new entity.
			if (compound.func_74764_b("BoundX")) {
				this.boundOrigin = new BlockPos(compound.func_74762_e("BoundX"), compound.func_74762_e("BoundY"), compound.func_74762_e("BoundZ"));
			}
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			compound.func_74768_a("castingMotion", this.getCastingMotion());
			compound.func_74768_a("shootMotion", this.getShootMotion());
			compound.func_74768_a("chargingMotion", this.getChargingMotion());
			compound.func_74768_a("movingMotion", this.getMovingMotion());
			compound.func_74768_a("dyingMotion", this.getDyingMotion());
			compound.func_74768_a("deathTicks", this.getDeathTicks());
			// The Bound keys are written only for a non-null origin, which lets the reader leave a
			// missing origin as null.
			if (this.boundOrigin != null) {
				compound.func_74768_a("BoundX", this.boundOrigin.func_177958_n());
				compound.func_74768_a("BoundY", this.boundOrigin.func_177956_o());
				compound.func_74768_a("BoundZ", this.boundOrigin.func_177952_p());
			}
		}

		/**
		 * Each setter writes straight into the data manager, so the new value is the one
		 * func_213281_b saves.
		 */
		public void setCastingMotion(int time) {
			this.field_70180_af.func_187227_b(CASTING_MOTION, time);
		}

		public int getCastingMotion() {
			return this.field_70180_af.func_187225_a(CASTING_MOTION);
		}

		public void setShootMotion(int time) {
			this.field_70180_af.func_187227_b(SHOOT_MOTION, time);
		}

		public int getShootMotion() {
			return this.field_70180_af.func_187225_a(SHOOT_MOTION);
		}

		public void setChargingMotion(int time) {
			this.field_70180_af.func_187227_b(CHARGING_MOTION, time);
		}

		public int getChargingMotion() {
			return this.field_70180_af.func_187225_a(CHARGING_MOTION);
		}

		public void setMovingMotion(int time) {
			this.field_70180_af.func_187227_b(MOVING_MOTION, time);
		}

		public int getMovingMotion() {
			return this.field_70180_af.func_187225_a(MOVING_MOTION);
		}

		public void setDyingMotion(int time) {
			this.field_70180_af.func_187227_b(DYING_MOTION, time);
		}

		public int getDyingMotion() {
			return this.field_70180_af.func_187225_a(DYING_MOTION);
		}

		public void setDeathTicks(int ticks) {
			this.field_70180_af.func_187227_b(DEATH_TICKS, ticks);
		}

		public int getDeathTicks() {
			return this.field_70180_af.func_187225_a(DEATH_TICKS);
		}

		@Nullable
		public BlockPos func_190646_di() {
			return this.boundOrigin;
		}

		public void func_190651_g(@Nullable BlockPos boundOriginIn) {
			this.boundOrigin = boundOriginIn;
		}

		/**
		 * Used by the custom client factory; it ignores the packet and builds through the main
		 * constructor with the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			func_174810_b(true);
			// Replaces the inherited controller so every move request from the goals goes through
			// MoveHelperController.
			this.field_70765_h = new MoveHelperController(this);
		}

		/**
		 * True only while the head slot holds the same block item that makes func_70097_a reject
		 * all damage.
		 */
		public boolean func_225509_J__() {
			if (this.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == Blocks.field_150340_R.func_199767_j()) {
				return true;
			}
			return false;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the client rebuild the entity through
			// setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are added first, then these; lower numbers take precedence within
			// each selector.
			super.func_184651_r();
			// Targets any living entity except other CustomEntity instances and
			// VoidCoreEntity.CustomEntity, so these mobs never pick each other as targets.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<LivingEntity>(this, LivingEntity.class, 5, false, false,
					entity -> (!(entity instanceof CustomEntity)) && (!(entity instanceof VoidCoreEntity.CustomEntity))));
			// Moves toward the target at 1.2, but the overridden func_190102_a has an empty body,
			// so that hook does nothing for this mob.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
				}

				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Returns 4.0 plus the square of the target's func_213311_cf; for a target
					// reporting 0.6 the result is 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(3, new MovingGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new OutofWorldsUtilGoal(this));
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this, new Class[0])));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		private static class MoveHelperController extends MovementController {
			private final CustomEntity parentEntity;
			public MoveHelperController(CustomEntity entity) {
				super(entity);
				this.parentEntity = entity;
			}

			@Override
			public void func_75641_c() {
				// Only a pending MOVE_TO request is handled; in any other state the method leaves
				// velocity unchanged.
				if (this.field_188491_h == MovementController.Action.MOVE_TO) {
					Vector3d offset = new Vector3d(this.field_75646_b - this.parentEntity.func_226277_ct_(),
							this.field_75647_c - this.parentEntity.func_226278_cu_(), this.field_75644_d - this.parentEntity.func_226281_cx_());
					double distance = offset.func_72433_c();
					// Stops once the remaining distance is below the bounding box's func_72320_b
					// value, switching to WAIT and halving velocity so the mob slows down instead
					// of stopping dead.
					if (distance < this.parentEntity.func_174813_aQ().func_72320_b()) {
						this.field_188491_h = MovementController.Action.WAIT;
						this.parentEntity.func_213317_d(this.parentEntity.func_213322_ci().func_186678_a(0.5D));
					} else {
						// Dividing the offset by its length makes the push independent of
						// distance: with field_75645_e at 0.25 each call adds 0.0125 toward the
						// target, whether it is 2 or 20 blocks away.
						this.parentEntity.func_213317_d(
								this.parentEntity.func_213322_ci().func_178787_e(offset.func_186678_a(this.field_75645_e * 0.05D / distance)));
						if (this.parentEntity.func_70638_az() == null) {
							Vector3d motion = this.parentEntity.func_213322_ci();
							// With no target the yaw follows the direction of travel; the
							// multiplication by 180/π turns the angle from radians into degrees.
							this.parentEntity.field_70177_z = -((float) MathHelper.func_181159_b(motion.field_72450_a, motion.field_72449_c))
									* (180F / (float) Math.PI);
							this.parentEntity.field_70761_aq = this.parentEntity.field_70177_z;
						} else {
							// With a target, yaw is taken from the horizontal offset to the
							// target, so the mob faces it while moving elsewhere; the body angle
							// is copied from it in both branches.
							double dx = this.parentEntity.func_70638_az().func_226277_ct_() - this.parentEntity.func_226277_ct_();
							double dz = this.parentEntity.func_70638_az().func_226281_cx_() - this.parentEntity.func_226281_cx_();
							this.parentEntity.field_70177_z = -((float) MathHelper.func_181159_b(dx, dz)) * (180F / (float) Math.PI);
							this.parentEntity.field_70761_aq = this.parentEntity.field_70177_z;
						}
					}
				}
			}
		}

		private static class MovingGoal extends Goal {
			private final CustomEntity parentEntity;
			public MovingGoal(CustomEntity entity) {
				this.parentEntity = entity;
				this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean func_75250_a() {
				// Starts only when func_75640_a reports false on the controller, and then only on
				// a 1-in-7 random roll.
				return !this.parentEntity.func_70605_aq().func_75640_a() && this.parentEntity.field_70146_Z.nextInt(7) == 0;
			}

			@Override
			public boolean func_75253_b() {
				// The continuation check always reports false.
				return false;
			}

			@Override
			public void func_75246_d() {
				// Destinations are picked around the bound origin when one is set, otherwise
				// around the mob's current block position.
				BlockPos origin = this.parentEntity.func_190646_di();
				if (origin == null) {
					origin = this.parentEntity.func_233580_cy_();
				}
				// Up to three tries to find an air block near the origin
				for (int i = 0; i < 3; ++i) {
					// nextInt(15) - 7 spans -7 to 7 on x and z and nextInt(11) - 5 spans -5 to 5
					// on y, so the search box is 15 by 11 by 15 blocks.
					BlockPos destination = origin.func_177982_a(this.parentEntity.field_70146_Z.nextInt(15) - 7,
							this.parentEntity.field_70146_Z.nextInt(11) - 5, this.parentEntity.field_70146_Z.nextInt(15) - 7);
					if (this.parentEntity.field_70170_p.func_175623_d(destination)) {
						// Adding 0.5 aims at the centre of the chosen block, and 0.25 is handed to
						// the controller's func_75642_a.
						this.parentEntity.field_70765_h.func_75642_a(destination.func_177958_n() + 0.5, destination.func_177956_o() + 0.5,
								destination.func_177952_p() + 0.5, 0.25);
						// The look controller is pointed at the destination only when there is no
						// target, leaving the controller's target-facing yaw alone otherwise.
						if (this.parentEntity.func_70638_az() == null) {
							this.parentEntity.func_70671_ap().func_75650_a(destination.func_177958_n() + 0.5, destination.func_177956_o() + 0.5,
									destination.func_177952_p() + 0.5, 180.0F, 20.0F);
						}
						break;
					}
				}
			}
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reads the heightmap column under the floored x and z of the current position.
			double heightmapYAtPos = this.field_70170_p.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(this.func_226277_ct_()),
					(int) Math.floor(this.func_226281_cx_()));
			// At or below one block above that height, 0.1 is added to upward velocity each call;
			// with ground at 64, a mob at 65.0 is pushed up and one at 65.1 is not.
			if (this.func_226278_cu_() <= heightmapYAtPos + 1) {
				this.func_213317_d(this.func_213322_ci().func_72441_c(0, 0.1D, 0));
			}
			// Both flags are set again on every call instead of once in the constructor.
			this.func_189654_d(true);
			this.field_70145_X = true;
			// Once func_70089_S reports false, velocity is zeroed each call so the body stays in
			// place during the death routine.
			if (!this.func_70089_S())
				this.func_213293_j(0, 0, 0);
			// The main-hand item drives the animation counters
			if (this.func_184614_ca().func_77973_b() == Items.field_151078_bh) {
				this.setCastingMotion(this.getCastingMotion() + 1);
			}
			// Counters only grow while the matching item is held; they are ints with no upper
			// bound, and any other item leaves all of them unchanged.
			if (this.func_184614_ca().func_77973_b() == Items.field_191525_da) {
				this.setCastingMotion(this.getCastingMotion() + 1);
			}
			if (this.func_184614_ca().func_77973_b() == Items.field_151072_bj) {
				this.setShootMotion(this.getShootMotion() + 1);
			}
			if (this.func_184614_ca().func_77973_b() == Items.field_151065_br) {
				this.setShootMotion(this.getShootMotion() + 1);
			}
			if (this.func_184614_ca().func_77973_b() == Items.field_151064_bs) {
				this.setShootMotion(this.getShootMotion() + 1);
			}
			if (this.func_184614_ca().func_77973_b() == Items.field_151065_br) {
				this.setShootMotion(this.getShootMotion() + 1);
			}
			if (this.func_184614_ca().func_77973_b() == Items.field_151064_bs) {
				this.setShootMotion(this.getShootMotion() + 1);
			}
			// Three different held items advance the charging counter.
			if (this.func_184614_ca().func_77973_b() == Items.field_151145_ak) {
				this.setChargingMotion(this.getChargingMotion() + 1);
			}
			if (this.func_184614_ca().func_77973_b() == Items.field_151061_bv) {
				this.setChargingMotion(this.getChargingMotion() + 1);
			}
			if (this.func_184614_ca().func_77973_b() == Blocks.field_150339_S.func_199767_j()) {
				this.setChargingMotion(this.getChargingMotion() + 1);
			}
			// Two held items advance the moving counter.
			if (this.func_184614_ca().func_77973_b() == Blocks.field_150352_o.func_199767_j()) {
				this.setMovingMotion(this.getMovingMotion() + 1);
			}
			if (this.func_184614_ca().func_77973_b() == Blocks.field_150482_ag.func_199767_j()) {
				this.setMovingMotion(this.getMovingMotion() + 1);
			}
			// From here on, each listed item sets its counter back to 0 instead of advancing it.
			if (this.func_184614_ca().func_77973_b() == Items.field_151043_k) {
				this.setCastingMotion(0);
			}
			if (this.func_184614_ca().func_77973_b() == Items.field_151044_h) {
				this.setCastingMotion(0);
			}
			if (this.func_184614_ca().func_77973_b() == Items.field_151070_bp) {
				this.setShootMotion(0);
			}
			if (this.func_184614_ca().func_77973_b() == Items.field_151071_bq) {
				this.setShootMotion(0);
			}
			if (this.func_184614_ca().func_77973_b() == Items.field_151079_bi) {
				this.setChargingMotion(0);
			}
			if (this.func_184614_ca().func_77973_b() == Blocks.field_180399_cE.func_199767_j()) {
				this.setMovingMotion(0);
			}
		}

		@Override
		protected void func_70609_aI() {
			// prevDeathTicks records the synced value before it is incremented, so it always
			// trails getDeathTicks by one after this call.
			prevDeathTicks = this.getDeathTicks();
			// The plain field and the synced counter are both incremented; they stay equal only if
			// both start equal, and only the synced one is saved to NBT.
			deathTicks += 1;
			this.setDeathTicks(this.getDeathTicks() + 1);
			this.field_70737_aN = 1;
			// Removal happens on the call that takes the synced counter past 50: from 0, the 51st
			// call reaches 51 and calls func_70106_y.
			if (this.getDeathTicks() > 50) {
				this.func_70106_y();
			}
		}

		public int deathTicks;
		public int prevDeathTicks;
		public boolean func_190647_dj() {
			return false;
		}

		public CreatureAttribute func_70668_bt() {
			// Reports CreatureAttribute.field_223222_a_ regardless of state.
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Ignores the distance argument and returns false in every case.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up in the Forge sound registry by this mod's resource location on every call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("elemental_zombies:void_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("elemental_zombies:void_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			// The check is on the entity func_76346_g returns, so damage credited to another
			// CustomEntity, DamageEntityEntity.CustomEntity or VoidCoreEntity.CustomEntity is
			// refused outright.
			Entity sourceentity = source.func_76346_g();
			if (sourceentity instanceof CustomEntity || sourceentity instanceof DamageEntityEntity.CustomEntity
					|| sourceentity instanceof VoidCoreEntity.CustomEntity)
				return false;
			// While func_225509_J__ would return true, every other hit is refused; it only plays a
			// sound and runs PlayesoundProcedure.
			if (this.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == Blocks.field_150340_R.func_199767_j()) {
				// Unmuted for the iron-door sound only; silent again right after.
				this.func_174810_b(false);
				// Pitch is Math.random() + 0.5, giving a value from 0.5 up to but not including
				// 1.5.
				this.func_184185_a(ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), 1, (float) Math.random() + 0.5F);
				this.func_174810_b(true);
				// The procedure receives a map with exactly two keys, "world" and "entity", the
				// entity being this mob.
				PlayesoundProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return false;
			}
			// Damage is capped at 10 except for falling out of the world
			if (10 < amount) {
				// Worked: 25 damage from another source passes on as 10, 8 damage stays 8, and 25
				// from field_76380_i passes on as 25.
				if (source == DamageSource.field_76380_i) {
					return super.func_70097_a(source, amount);
				}
				return super.func_70097_a(source, 10);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created with the name func_145748_c_ returns at construction, in purple with a progress
		 * overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added to the bar when func_184178_b is called and removed again in
			// func_184203_c.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is recomputed on each call as the ratio of the two values; 50 over 200
			// gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
