/*
 * Defines and registers a boss-style zombie monster, its spawn egg and its attribute set, and
 * implements its behaviour in the nested CustomEntity class. Eight integer motion counters live in
 * the entity's synced data and are saved to and loaded from NBT. Each tick they are reset or
 * advanced depending on the item held in the main hand. The held item also triggers summoning of
 * helper zombies, and an active effect triggers spawning of GoldenSwordEntity instances. Incoming
 * damage is filtered, routed to a parry procedure or capped, and a purple boss bar is kept in step
 * with the ratio of its health values.
 */
package net.mcreator.elementalzombies.entity;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.elementalzombies.ElementalZombiesModElements;
import net.mcreator.elementalzombies.entity.renderer.ZombiekingRenderer;
import net.mcreator.elementalzombies.itemgroup.ElementalZombbiesItemGroup;
import net.mcreator.elementalzombies.procedures.AgProcedure;
import net.mcreator.elementalzombies.procedures.SdProcedure;
import net.mcreator.elementalzombies.procedures.WardeadParryProcedure;
import net.mcreator.elementalzombies.procedures.ZombiekingenteiteigaSiWangsitaShiProcedure;
import net.mcreator.elementalzombies.procedures.ZombiekingkonoenteiteigaBienoenteiteiwoDaositaShiProcedure;
import net.mcreator.elementalzombies.procedures.ZombiespawnsoulsProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ElementalZombiesModElements.ModElement.Tag
public class ZombiekingEntity extends ElementalZombiesModElements.ModElement {
	/**
	 * Built once when the class loads and shared by both constructors, the spawn egg and the
	 * attribute handler. The custom client factory lets a client build the entity from the spawn
	 * packet through the packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("zombieking").setRegistryName("zombieking");
	/**
	 * Both handlers go on the mod event bus, so renderer and attribute registration happen through
	 * mod lifecycle events rather than through calls in this class.
	 */
	public ZombiekingEntity(ElementalZombiesModElements instance) {
		super(instance, 75);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZombiekingRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both lists take suppliers, so the entity type and the egg item are handed over for
		// registration later instead of being registered here.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13408768, -256, new Item.Properties().func_200916_a(ElementalZombbiesItemGroup.tab))
				.setRegistryName("zombieking_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Supplies the entity's attribute map when the attribute creation event fires; without it the
	 * type would have no attributes registered for it.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared mob base map and overrides five attributes; each call returns
			// the builder, so the result is reassigned every time.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 230);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 12);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 8);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 100);
			// The map is built and bound to the static entity type, so every CustomEntity shares
			// these base values.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * The hostile entity itself. Its counters, goals, damage rules and boss bar are all kept per
	 * instance.
	 */
	public static class CustomEntity extends MonsterEntity implements IChargeableMob {
		/**
		 * Each key is created against CustomEntity.class with the integer serializer. The eight
		 * keys must stay in this class so their ids stay consistent between server and client.
		 */
		private static final DataParameter<Integer> ATTACK_MOTION = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		private static final DataParameter<Integer> CHARGE_MOTION = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		private static final DataParameter<Integer> SWING_MOTION = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		private static final DataParameter<Integer> STAB_MOTION = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		private static final DataParameter<Integer> PARRY_MOTION = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		private static final DataParameter<Integer> PARRY_DAMAGE = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		private static final DataParameter<Integer> SOUL_STAB_MOTION = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		private static final DataParameter<Integer> SOUL_ABSORB_MOTION = EntityDataManager.func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		public float absorbingMotion;
		/**
		 * Registers all eight counters with a default of 0. Registration has to happen here,
		 * before any getter, setter or NBT read touches the keys.
		 */
		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			this.field_70180_af.func_187214_a(ATTACK_MOTION, 0);
			this.field_70180_af.func_187214_a(CHARGE_MOTION, 0);
			this.field_70180_af.func_187214_a(SWING_MOTION, 0);
			this.field_70180_af.func_187214_a(STAB_MOTION, 0);
			this.field_70180_af.func_187214_a(PARRY_MOTION, 0);
			this.field_70180_af.func_187214_a(PARRY_DAMAGE, 0);
			this.field_70180_af.func_187214_a(SOUL_STAB_MOTION, 0);
			this.field_70180_af.func_187214_a(SOUL_ABSORB_MOTION, 0);
		}

		/**
		 * Reads the counters back under the same keys the writer below uses; a key missing from
		 * the compound reads as 0, so older saves start every counter at zero.
		 */
		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			this.field_70180_af.func_187227_b(ATTACK_MOTION, compound.func_74762_e("attackMotion"));
			this.field_70180_af.func_187227_b(CHARGE_MOTION, compound.func_74762_e("chargeMotion"));
			this.field_70180_af.func_187227_b(SWING_MOTION, compound.func_74762_e("swingMotion"));
			this.field_70180_af.func_187227_b(STAB_MOTION, compound.func_74762_e("stabMotion"));
			this.field_70180_af.func_187227_b(PARRY_MOTION, compound.func_74762_e("parryMotion"));
			this.field_70180_af.func_187227_b(PARRY_DAMAGE, compound.func_74762_e("parryDamage"));
			this.field_70180_af.func_187227_b(SOUL_STAB_MOTION, compound.func_74762_e("soulStabMotion"));
			this.field_70180_af.func_187227_b(SOUL_ABSORB_MOTION, compound.func_74762_e("soulAbsorbMotion"));
		}

		/**
		 * Writes each counter under a fixed string key. Renaming a key here without also renaming
		 * it in the reader would reset that counter on reload.
		 */
		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			compound.func_74768_a("attackMotion", this.getAttackMotion());
			compound.func_74768_a("chargeMotion", this.getChargeMotion());
			compound.func_74768_a("swingMotion", this.getSwingMotion());
			compound.func_74768_a("stabMotion", this.getStabMotion());
			compound.func_74768_a("parryMotion", this.getParryMotion());
			compound.func_74768_a("parryDamage", this.getParryDamage());
			compound.func_74768_a("soulStabMotion", this.getSoulStabMotion());
			compound.func_74768_a("soulAbsorbMotion", this.getSoulAbsorbMotion());
		}

		/**
		 * Each setter and getter below goes straight to the synced data, so a value set on the
		 * server reaches the client copy of the entity.
		 */
		public void setAttackMotion(int value) {
			this.field_70180_af.func_187227_b(ATTACK_MOTION, value);
		}

		public int getAttackMotion() {
			return this.field_70180_af.func_187225_a(ATTACK_MOTION);
		}

		public void setChargeMotion(int value) {
			this.field_70180_af.func_187227_b(CHARGE_MOTION, value);
		}

		public int getChargeMotion() {
			return this.field_70180_af.func_187225_a(CHARGE_MOTION);
		}

		public void setSwingMotion(int value) {
			this.field_70180_af.func_187227_b(SWING_MOTION, value);
		}

		public int getSwingMotion() {
			return this.field_70180_af.func_187225_a(SWING_MOTION);
		}

		public void setStabMotion(int value) {
			this.field_70180_af.func_187227_b(STAB_MOTION, value);
		}

		public int getStabMotion() {
			return this.field_70180_af.func_187225_a(STAB_MOTION);
		}

		public void setParryMotion(int value) {
			this.field_70180_af.func_187227_b(PARRY_MOTION, value);
		}

		public int getParryMotion() {
			return this.field_70180_af.func_187225_a(PARRY_MOTION);
		}

		public void setParryDamage(int value) {
			this.field_70180_af.func_187227_b(PARRY_DAMAGE, value);
		}

		public int getParryDamage() {
			return this.field_70180_af.func_187225_a(PARRY_DAMAGE);
		}

		public void setSoulStabMotion(int value) {
			this.field_70180_af.func_187227_b(SOUL_STAB_MOTION, value);
		}

		public int getSoulStabMotion() {
			return this.field_70180_af.func_187225_a(SOUL_STAB_MOTION);
		}

		public void setSoulAbsorbMotion(int value) {
			this.field_70180_af.func_187227_b(SOUL_ABSORB_MOTION, value);
		}

		public int getSoulAbsorbMotion() {
			return this.field_70180_af.func_187225_a(SOUL_ABSORB_MOTION);
		}

		/**
		 * Used by the client factory: the packet itself is ignored, and the entity is built from
		 * the static type exactly as on the server.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both hands start with the same item. That item is in none of the lists checked during
		 * the tick, so a fresh entity leaves every counter unchanged and summons nothing until its
		 * held item changes.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151078_bh));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151078_bh));
		}

		@Override
		public boolean func_225509_J__() {
			// The result is true only when the feet slot holds this one item.
			if (this.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == Items.field_151015_O)
				return true;
			return false;
		}

		/**
		 * Forge's spawning packet is needed so the client side creates the entity through the
		 * custom client factory instead of the vanilla path.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targets come first from players (1), then villagers (2), then whoever hurt it (5); a
			// lower number wins when target goals compete.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Speed 1, cooldown 80 and a range of 10 blocks. MovingGoal claims the move and look
			// flags at priority 1, so while it runs it takes precedence over the melee goal at 3.
			this.field_70714_bg.func_75776_a(1, new MovingGoal(this, 1D, 80, 10F));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false) {
				// The hook that receives the target and the squared distance is overridden with an
				// empty body, so whatever the base class does at that step is suppressed.
				@Override
				protected void func_190102_a(LivingEntity entity, double distToEnemySqr) {
				}
				@Override
				public boolean func_75250_a() {
					CustomEntity.this.func_226277_ct_();
					CustomEntity.this.func_226278_cu_();
					CustomEntity.this.func_226281_cx_();
					final Entity entity = CustomEntity.this;
					// The base start condition must hold and AgProcedure must also return true for
					// this entity, passed as a one-entry map under "entity".
					return super.func_75250_a() && AgProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}

				// Continuation uses the same pairing as the start check, so the goal stops as soon
				// as AgProcedure returns false.
				public boolean func_75253_b() {
					CustomEntity.this.func_226277_ct_();
					CustomEntity.this.func_226278_cu_();
					CustomEntity.this.func_226281_cx_();
					final Entity entity = CustomEntity.this;
					return super.func_75253_b() && AgProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			});

			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		/**
		 * A strafing movement goal. It closes in on the target through navigation until the target
		 * is both near and has been visible for a while, then circles it instead of pathing.
		 */
		public class MovingGoal<T extends MonsterEntity> extends Goal {
			private final T entity;
			private final double moveSpeedAmp;
			private int attackTime;
			private final float attackRadius;
			/**
			 * attackTime, attackRadius and attackCooldown are stored and reset but not read by the
			 * tick logic below.
			 */
			private int attackCooldown;
			private final float maxAttackDistance;
			/**
			 * Signed run length: positive counts ticks in a row with the target visible, negative
			 * counts ticks in a row with it hidden.
			 */
			private int seeTime;
			private boolean strafingClockwise;
			private boolean strafingBackwards;
			/**
			 * -1 means not strafing. From 0 upward it counts ticks of strafing, and it is cut back
			 * to 0 every 20 ticks when directions may flip.
			 */
			private int strafingTime;

			public MovingGoal(T mob, double moveSpeedIn, int attackCooldownIn, float maxAttackDistanceIn) {
				// Both counters start at -1 so that no attack timing and no strafing are in effect
				// until the tick sets them.
				this.attackTime = -1;
				this.strafingTime = -1;
				this.entity = mob;
				this.moveSpeedAmp = moveSpeedIn;
				this.attackCooldown = attackCooldownIn;
				this.attackRadius = maxAttackDistanceIn;
				// The limit is stored squared so it can be compared with distanceSq
				// without a square root. With 10F it is 100.
				this.maxAttackDistance = maxAttackDistanceIn * maxAttackDistanceIn;
				this.func_220684_a(EnumSet.of(Goal.Flag.LOOK, Goal.Flag.MOVE));
			}

			public void setAttackCooldown(int attackCooldownIn) {
				this.attackCooldown = attackCooldownIn;
			}

			@Override
			public boolean func_75250_a() {
				// Starts whenever the entity has any target.
				return this.entity.func_70638_az() != null;
			}

			@Override
			public boolean func_75253_b() {
				// Keeps running after the target is lost, as long as the navigator still has a
				// path to finish.
				return this.func_75250_a() || !this.entity.func_70661_as().func_75500_f();
			}

			/**
			 * The paired call with true here and false in the reset method brackets the goal's
			 * run.
			 */
			@Override
			public void func_75249_e() {
				super.func_75249_e();
				this.entity.func_213395_q(true);
			}

			@Override
			public void func_75251_c() {
				// Clears the visibility run and attack timer so the next start begins fresh.
				super.func_75251_c();
				this.entity.func_213395_q(false);
				this.seeTime = 0;
				this.attackTime = -1;
				this.entity.func_184602_cy();
			}

			@Override
			public void func_75246_d() {
				LivingEntity livingentity = this.entity.func_70638_az();
				if (livingentity != null) {
					// Squared distance to the target's position; it is compared with the squared
					// limit, so 10 blocks means 100.
					double distanceSq = this.entity.func_70092_e(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(), livingentity.func_226281_cx_());
					boolean canSee = this.entity.func_70635_at().func_75522_a(livingentity);
					boolean sawTarget = this.seeTime > 0;
					// A change of visibility restarts the run at 0 before it is counted. For
					// example, a hidden streak of -5 followed by a visible tick gives 0 and then
					// 1.
					if (canSee != sawTarget) {
						this.seeTime = 0;
					}
					if (canSee) {
						++this.seeTime;
					} else {
						--this.seeTime;
					}

					// Strafing needs the target within 10 blocks and 20 or more visible ticks in a
					// row; otherwise the goal paths toward it and leaves strafing mode.
					if (!(distanceSq > this.maxAttackDistance) && this.seeTime >= 20) {
						this.entity.func_70661_as().func_75499_g();
						++this.strafingTime;
					} else {
						this.entity.func_70661_as().func_75497_a(livingentity, this.moveSpeedAmp);
						this.strafingTime = -1;
					}
					// Every 20 strafing ticks each direction flips independently with a 30%
					// chance.
					if (this.strafingTime >= 20) {
						if (this.entity.func_70681_au().nextFloat() < 0.3D) {
							this.strafingClockwise = !this.strafingClockwise;
						}

						if (this.entity.func_70681_au().nextFloat() < 0.3D) {
							this.strafingBackwards = !this.strafingBackwards;
						}
						this.strafingTime = 0;
					}

					// The first qualifying tick raises strafingTime from -1 to 0, so strafing
					// starts on that same tick.
					if (this.strafingTime > -1) {
						// Beyond 75 (about 8.7 blocks) it stops backing up; under 25 (5 blocks) it
						// backs up. Between the two the current direction is kept.
						if (distanceSq > this.maxAttackDistance * 0.75F) {
							this.strafingBackwards = false;
						} else if (distanceSq < this.maxAttackDistance * 0.25F) {
							this.strafingBackwards = true;
						}
						// Forward or backward at 0.5 combined with sideways 0.5 one way or the
						// other, while the body also turns to face the target.
						this.entity.func_70605_aq().func_188488_a(this.strafingBackwards ? -0.5F : 0.5F,
								this.strafingClockwise ? 0.5F : -0.5F);
						this.entity.func_70625_a(livingentity, 30.0F, 30.0F);
					} else {
						this.entity.func_70671_ap().func_75651_a(livingentity, 30.0F, 30.0F);
					}
				}
			}
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The held item marks the current animation state; each motion counter resets or advances accordingly
			Item heldItem = this.func_184614_ca().func_77973_b();
			// Every comparison below uses the one item read above. An item found in no list leaves
			// all counters untouched, and within one tick each counter is either reset or
			// advanced, never both.
			if (heldItem == Items.field_151114_aO) {
				this.setAttackMotion(0);
			}
			if (heldItem == Items.field_151145_ak || heldItem == Items.field_151072_bj || heldItem == Items.field_151103_aS || heldItem == Items.field_185163_cU) {
				this.setAttackMotion(this.getAttackMotion() + 1);
			}

			if (heldItem == Items.field_151123_aH) {
				this.setChargeMotion(0);
			}
			if (heldItem == Items.field_151083_be || heldItem == Items.field_151170_bI || heldItem == Items.field_185161_cS) {
				this.setChargeMotion(this.getChargeMotion() + 1);
			}
			if (heldItem == Items.field_151034_e) {
				this.setSwingMotion(0);
			}
			if (heldItem == Items.field_151157_am || heldItem == Items.field_151153_ao || heldItem == Items.field_196100_at) {
				this.setSwingMotion(this.getSwingMotion() + 1);
			}
			if (heldItem == Items.field_151158_bO) {
				this.setStabMotion(0);
			}
			if (heldItem == Items.field_151025_P || heldItem == Items.field_179559_bp || heldItem == Items.field_203180_bP) {
				this.setStabMotion(this.getStabMotion() + 1);
			}
			if (heldItem == Items.field_151106_aX) {
				this.setParryMotion(0);
			}
			// Two of these items are also checked in the damage handler, so while either is held
			// the parry counter rises and incoming hits are rejected there.
			if (heldItem == Items.field_203183_eM || heldItem == Items.field_185165_cW || heldItem == Items.field_151116_aA || heldItem == Items.field_151069_bo
					|| heldItem == Items.field_151073_bk) {
				this.setParryMotion(this.getParryMotion() + 1);
			}
			if (heldItem == Items.field_151071_bq) {
				this.setSoulStabMotion(0);
			}
			if (heldItem == Items.field_222115_pz || heldItem == Items.field_190929_cY) {
				this.setSoulStabMotion(this.getSoulStabMotion() + 1);
			}
			if (heldItem == Items.field_151055_y) {
				this.setSoulAbsorbMotion(0);
			}
			if (heldItem == Items.field_151008_G || heldItem == Items.field_226638_pX_ || heldItem == Items.field_196128_bn) {
				this.setSoulAbsorbMotion(this.getSoulAbsorbMotion() + 1);
			}
			// The anonymous check scans the active effects for one specific effect and reports
			// true on the first match.
			if (new Object() {
				boolean check(Entity _e) {
					if (_e instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _e).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_189112_A)
								return true;
						}
					}
					return false;
				}
			}.check(this)) {
				// One GoldenSwordEntity per tick for as long as the effect lasts, placed one block
				// above this entity and given its current target.
				for (int index = 0; index < 1; ++index) {
					double spawningX = this.func_226277_ct_();
					double spawningY = this.func_226278_cu_() + 1;
					double spawningZ = this.func_226281_cx_();
					if (this.field_70170_p instanceof ServerWorld) {
						GoldenSwordEntity.CustomEntity entityToSpawn = new GoldenSwordEntity.CustomEntity(GoldenSwordEntity.entity,
								this.field_70170_p);
						// Position is set before initial spawn because the difficulty passed in is
						// looked up at the new entity's own block position.
						entityToSpawn.func_70012_b(spawningX, spawningY, spawningZ, 0, 0);
						entityToSpawn.func_213386_a((ServerWorld) this.field_70170_p,
								this.field_70170_p.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
						entityToSpawn.func_70624_b(this.func_70638_az());
						this.field_70170_p.func_217376_c(entityToSpawn);
					}
				}
			}
			// Summoning repeats on every tick while this item is held, not once per change of
			// item.
			if (this.func_184614_ca().func_77973_b() == Items.field_151045_i) {
				// Below 150 two zombies are summoned each tick, otherwise one. The else branch
				// below builds the same zombie subclass.
				if (this.func_110143_aJ() < 150) {
					for (int index = 0; index < 2; ++index) {
						// nextFloat - 0.5 lies in [-0.5, 0.5), so times 16 the offset lies in [-8,
						// 8); a roll of 0.75 places the zombie 4 blocks along that axis. Y is left
						// at this entity's height.
						double i = this.func_226277_ct_() + (this.field_70146_Z.nextFloat() - 0.5D) * 16D;
						double j = this.func_226278_cu_();
						double k = this.func_226281_cx_() + (this.field_70146_Z.nextFloat() - 0.5D) * 16D;
						MobEntity king = this;
						if (this.field_70170_p instanceof ServerWorld) {
							// king captures this entity, so each summoned zombie keeps a reference
							// to it for the retargeting at the end of its tick.
							ZombieEntity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, this.field_70170_p) {
								Entity entity = this;
								{
									// The instance initializer runs SdProcedure once, when the
									// zombie is constructed and before it is positioned or added
									// to the world.
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									$_dependencies.put("world", this.field_70170_p);
									SdProcedure.executeProcedure($_dependencies);
								}

								@Override
								public void func_70636_d() {
									super.func_70636_d();
									// While its tick counter is below 40, the zombie holds both
									// flags on, clears its motion to zero, makes the zero-argument
									// call and emits effects each tick.
									if (this.field_70173_aa < 40) {
										this.func_184224_h(true);
										this.func_82142_c(true);
										this.func_213293_j(0, 0, 0);
										this.func_70066_B();
										{
											// Five particles made from the block state one block
											// below the zombie, spread by 0.3 on each axis.
											BlockPos pos = new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() - 1, this.func_226281_cx_());
											BlockState blockstate = entity.field_70170_p.func_180495_p(pos);
											if (this.field_70170_p instanceof ServerWorld) {
												((ServerWorld) this.field_70170_p).func_195598_a(
														new BlockParticleData(ParticleTypes.field_197611_d, blockstate), this.func_226277_ct_(),
														this.func_226278_cu_(), this.func_226281_cx_(), 5, 0.3, 0.3, 0.3, 0.0);
											}
										}
										{
											Map<String, Object> $_dependencies = new HashMap<>();
											$_dependencies.put("x", this.func_226277_ct_());
											$_dependencies.put("y", this.func_226278_cu_());
											$_dependencies.put("z", this.func_226281_cx_());
											$_dependencies.put("world", this.field_70170_p);
											// Runs once for every one of those early ticks, not
											// once per zombie.
											ZombiespawnsoulsProcedure.executeProcedure($_dependencies);
										}
									} else {
										// From tick 40 on both flags are set false on every tick,
										// so nothing keeps them on after the opening phase.
										this.func_184224_h(false);
										this.func_82142_c(false);
									}
									// Summoned zombies copy this entity's current target every
									// tick for as long as they live, so they follow its
									// retargeting. king is this entity, so it is never null
									// here.
									if (king != null && king.func_70638_az() != null) {
										this.func_70624_b(king.func_70638_az());
									}
								}
							};
							// As above, position precedes the initial spawn so the difficulty
							// lookup uses the new spot.
							entityToSpawn.func_70012_b(i, j, k, 0, 0);
							entityToSpawn.func_213386_a((ServerWorld) this.field_70170_p,
									this.field_70170_p.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
							this.field_70170_p.func_217376_c(entityToSpawn);
						}
					}
				} else {
					// A single zombie here, but with the same random offset, opening phase and
					// retargeting as the two-zombie branch.
					for (int index = 0; index < 1; ++index) {
						double i = this.func_226277_ct_() + (this.field_70146_Z.nextFloat() - 0.5D) * 16D;
						double j = this.func_226278_cu_();
						double k = this.func_226281_cx_() + (this.field_70146_Z.nextFloat() - 0.5D) * 16D;
						MobEntity king = this;
						if (this.field_70170_p instanceof ServerWorld) {
							ZombieEntity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, this.field_70170_p) {
								Entity entity = this;
								{
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									$_dependencies.put("world", this.field_70170_p);
									SdProcedure.executeProcedure($_dependencies);
								}

								@Override
								public void func_70636_d() {
									super.func_70636_d();
									if (this.field_70173_aa < 40) {
										this.func_184224_h(true);
										this.func_82142_c(true);
										this.func_213293_j(0, 0, 0);
										this.func_70066_B();
										{
											BlockPos pos = new BlockPos(this.func_226277_ct_(), this.func_226278_cu_() - 1, this.func_226281_cx_());
											BlockState blockstate = entity.field_70170_p.func_180495_p(pos);
											if (this.field_70170_p instanceof ServerWorld) {
												((ServerWorld) this.field_70170_p).func_195598_a(
														new BlockParticleData(ParticleTypes.field_197611_d, blockstate), this.func_226277_ct_(),
														this.func_226278_cu_(), this.func_226281_cx_(), 5, 0.3, 0.3, 0.3, 0.0);
											}
										}
										{
											Map<String, Object> $_dependencies = new HashMap<>();
											$_dependencies.put("x", this.func_226277_ct_());
											$_dependencies.put("y", this.func_226278_cu_());
											$_dependencies.put("z", this.func_226281_cx_());
											$_dependencies.put("world", this.field_70170_p);
											ZombiespawnsoulsProcedure.executeProcedure($_dependencies);
										}
									} else {
										this.func_184224_h(false);
										this.func_82142_c(false);
									}
									if (king != null && king.func_70638_az() != null) {
										this.func_70624_b(king.func_70638_az());
									}
								}
							};
							entityToSpawn.func_70012_b(i, j, k, 0, 0);
							entityToSpawn.func_213386_a((ServerWorld) this.field_70170_p,
									this.field_70170_p.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
							this.field_70170_p.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * After the base drops, one fixed item stack is added regardless of the looting level or
		 * whether the hit was recent.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151043_k));
		}

		/**
		 * Returns false for whatever distance is passed, so the distance to the nearest player
		 * never changes the answer.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by its name on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays a fixed sound at volume 0.15 and pitch 1, whatever block is stepped on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}

		/**
		 * Decides whether a hit lands. The first matching rule wins: a zombie source is rejected,
		 * either parry item in the main hand is rejected, two fixed sources are rejected, and an
		 * amount above 30 is cut to 15 unless the source is one exempt constant.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				// The cast binds before the multiplication: an amount of 7.9 becomes 7 and then
				// 14.
				int parryDamage = (int) amount * 2;
				Entity entity = this;
				Entity sourceentity = source.func_76346_g();
				{
					// Stored before any rejection, so the value is updated even by hits that never
					// land, including those handled by the parry procedure.
					this.setParryDamage(parryDamage);
				}
				// Compares the entity behind the source, so hits from any zombie, including the
				// ones this entity summons, are ignored.
				if (sourceentity instanceof ZombieEntity) {
					return false;
				} else {
					if (this.func_184614_ca().func_77973_b() == Items.field_151116_aA) {
						return false;
					}
					// Before rejecting the hit, passes the world, this entity's position, this
					// entity and the attacker to the parry procedure.
					if (this.func_184614_ca().func_77973_b() == Items.field_203183_eM) {
						WardeadParryProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
										new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						return false;
					}
					if (source == DamageSource.field_76379_h) {
						return false;
					} else if (source == DamageSource.field_76368_d) {
						return false;
					} else if ((30 < amount) && !(source == DamageSource.field_76380_i)) {
						return super.func_70097_a(source, 15);
					} else {
						return super.func_70097_a(source, amount);
					}
				}
			}
		}

		/**
		 * The base handling runs first, then the procedure receives the position and world this
		 * entity had at that moment.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ZombiekingenteiteigaSiWangsitaShiProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * This entity, not the entity argument, is passed to the procedure as "sourceentity".
		 */
		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			super.func_191956_a(entity, score, damageSource);
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("world", this.field_70170_p);
				ZombiekingkonoenteiteigaBienoenteiteiwoDaositaShiProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built as a field initializer, so the bar takes the name the entity has when it is
		 * constructed.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);
		/**
		 * The player is handed to the bar here and withdrawn in the paired method below, so the
		 * bar's audience follows these two calls.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * Refreshes the bar's fill on every call as the ratio of the two health values; for
		 * example 60 over 120 gives 0.5.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}

}
