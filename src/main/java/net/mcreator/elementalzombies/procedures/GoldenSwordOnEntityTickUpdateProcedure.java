/*
 * Handles one tick update of the entity passed in the dependency map and reads its sprinting and
 * sneaking flags along the way. Each call queues a server-tick listener that clears sprinting five
 * ticks later. It then sets the sneaking flag when the block just below the entity is air and
 * clears it otherwise. On the ground with an empty main hand, the entity gets
 * Items.field_151043_k, a sound, particles and a 100-tick removal timer. While sprinting it is
 * launched at its attack target, and while the sneaking flag is set, a target within one block is
 * either met by a raised shield or hit for 7 damage, and the entity is removed either way.
 */
package net.mcreator.elementalzombies.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.elementalzombies.ElementalZombiesMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class GoldenSwordOnEntityTickUpdateProcedure {
	/**
	 * Expects world, x, y, z and entity. A missing key logs a warning, and a key mapped to null
	 * returns without logging, so nothing below runs unless all five hold values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency world for procedure GoldenSwordOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency x for procedure GoldenSwordOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency y for procedure GoldenSwordOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency z for procedure GoldenSwordOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalZombiesMod.LOGGER.warn("Failed to load dependency entity for procedure GoldenSwordOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// and any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Stays 0 unless the sprinting branch finds the attack target and stores its distance.
		double dis = 0;
		{
			// stop sprinting after 5 server ticks
			new Object() {
				// Counts END-phase server ticks since this listener registered; each call of the
				// procedure registers a fresh listener of its own.
				private int ticks = 0;
				// Held as a float, so the comparison with the int counter is done in float; with 5
				// the listener runs on the fifth END phase.
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only END phases makes each server tick add exactly one.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The entity is captured from the enclosing call, so this sees its sprinting
					// state five ticks on, not at the time of scheduling.
					if (entity.func_70051_ag())
						entity.func_70031_b(false);
					// Unregistering after the first run keeps the listener from firing on later
					// ticks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 5);
		}
		// Samples the block 0.2 below the entity's position; the sneaking flag set here is what
		// the hit check further down reads in the same call.
		if (world.func_180495_p(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() - 0.2, entity.func_226281_cx_())).func_177230_c() == Blocks.field_150350_a) {
			entity.func_226284_e_(true);
		} else {
			entity.func_226284_e_(false);
			// The item form of air matches an empty main hand. Because the branch then fills that
			// hand, later ticks fail this test, so the sound, particles and removal timer are set
			// up once per empty hand.
			if (Blocks.field_150350_a.func_199767_j() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151043_k);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// On the logical server the sound is broadcast from a block position with no
				// excluded player; otherwise it plays locally at the exact coordinates, at volume
				// 2 and pitch 1 either way.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit_ground")), SoundCategory.NEUTRAL,
							2, 1);
				} else {
					((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit_ground")), SoundCategory.NEUTRAL,
							2, 1, false);
				}
				// Particles spawn only through a ServerWorld: 50 of them, spread 0.5 on each axis,
				// with zero speed.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), 50, 0.5,
							0.5, 0.5, 0.0);
				}
				{
					// remove the entity after 100 server ticks
					new Object() {
						// Uses the same counting scheme as the sprint timer but waits for 100 END
						// phases.
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// If a hit already removed the entity, this check fails and the
							// despawn particles are skipped.
							if (entity.func_70089_S()) {
								if (!entity.field_70170_p.func_201670_d())
									entity.func_70106_y();
								// Uses the world captured at scheduling, not the entity's current
								// one.
								if (this.world instanceof ServerWorld) {
									((ServerWorld) this.world).func_195598_a(ParticleTypes.field_197594_E, (entity.func_226277_ct_()), (entity.func_226278_cu_()),
											(entity.func_226281_cx_()), 50, 0.25, 0.25, 0.25, 0.0);
								}
							}
							// Unregisters whether or not the entity was alive, so the timer never
							// runs twice.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 100);
				}
			}
		}
		// Scans a 100-block cube centred on the passed x, y, z. Only the entity that equals this
		// mob's attack target is acted on, so the distance sort does not change the result, and a
		// non-mob or a mob with no target never matches.
		if (entity.func_70051_ag()) {
			{
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 50.0, y - 50.0, z - 50.0, x + 50.0, y + 50.0, z + 50.0),
						null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == entityiterator) {
						dis = Math.sqrt((Math.pow((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_() - entity.func_226277_ct_(), 2)
								+ Math.pow(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_()) - entity.func_226278_cu_(), 2)
								+ Math.pow(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_()) - entity.func_226281_cx_(), 2)));
						// Sets motion to the unit direction, scaled by 1 horizontally, with a
						// vertical part of half the unit y plus 0.5. For example, a target 4
						// blocks east and 3 up gives dis 5 and motion (0.8, 0.8, 0), and one 3
						// blocks east at the same height gives (1, 0.5, 0).
						entity.func_213293_j((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_() - entity.func_226277_ct_()) / dis) * 1,
								(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_() - entity.func_226278_cu_()) / dis) * 0.5 + 0.5,
								(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_() - entity.func_226281_cx_()) / dis) * 1);
					}
				}
			}
		}
		// The sneaking flag is set only while air is under the entity, so this hit check runs in
		// mid-air, over a 2-block cube around x, y, z.
		if (entity.func_225608_bj_()) {
			{
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 1.0, y - 1.0, z - 1.0, x + 1.0, y + 1.0, z + 1.0), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The candidate must be living, must be this mob's attack target, and the
					// entity must still be above air.
					if (((entityiterator instanceof LivingEntity)) && ((entityiterator) == (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
							&& (world.func_180495_p(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() - 0.2, entity.func_226281_cx_())).func_177230_c() == Blocks.field_150350_a)) {
						// A target that is actively blocking swings its off hand and hears the
						// shield sound at x, y, z instead of taking damage.
						if (entityiterator instanceof LivingEntity && (((LivingEntity) entityiterator)).func_184585_cz()) {
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_226292_a_(Hand.OFF_HAND, true);
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundCategory.NEUTRAL, 1, 1);
							} else {
								((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")),
										SoundCategory.NEUTRAL, 1, 1, false);
							}
							// Damages the off-hand stack by 1 with a fresh Random; the call
							// returns true once the stack breaks, and the stack is then shrunk by
							// one and its damage reset to 0.
							if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184592_cb() : ItemStack.field_190927_a).func_96631_a(1, new Random(), null)) {
								(entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184592_cb() : ItemStack.field_190927_a).func_190918_g(1);
								(entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184592_cb() : ItemStack.field_190927_a).func_196085_b(0);
							}
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, (x), (y), (z), 50, 0.5, 0.5, 0.5, 0.0);
							}
							// The entity removes itself after a blocked hit too, so one contact
							// ends it either way.
							if (!entity.field_70170_p.func_201670_d())
								entity.func_70106_y();
						} else {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit")), SoundCategory.NEUTRAL, 2, 1);
							} else {
								((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.hit")), SoundCategory.NEUTRAL, 2, 1,
										false);
							}
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, (x), (y), (z), 50, 0.5, 0.5, 0.5, 0.0);
							}
							// Deals 7 damage with DamageSource.field_76377_j before the entity
							// removes itself.
							entityiterator.func_70097_a(DamageSource.field_76377_j, 7);
							if (!entity.field_70170_p.func_201670_d())
								entity.func_70106_y();
						}
					}
				}
			}
		}
	}
}
