/*
 * Registers a flying monster entity type, its spawn egg, a renderer handler and base attributes,
 * and defines how the entity behaves. The static entity type is built when the class loads and is
 * shared by the attribute handler, the spawn egg supplier and the packet constructor. The
 * constructor registers both handlers on the mod event bus, and initElements then queues the type
 * and egg as suppliers. CustomEntity passes its damage, death, kill and per-update hooks to
 * procedure classes through string-keyed dependency maps. It also keeps a purple boss bar: two
 * player hooks add and remove players from it, and another update hook refreshes its progress.
 */
package net.mcreator.elementalzombies.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementalzombies.ElementalZombiesModElements;
import net.mcreator.elementalzombies.block.TabiconBlock;
import net.mcreator.elementalzombies.entity.renderer.VoidWorldRenderer;
import net.mcreator.elementalzombies.procedures.VoidWorldenteiteigaShangtuitaShiProcedure;
import net.mcreator.elementalzombies.procedures.VoidWorldenteiteigaSiWangsitaShiProcedure;
import net.mcreator.elementalzombies.procedures.VoidWorldenteiteinotitukuGengXinShiProcedure;
import net.mcreator.elementalzombies.procedures.VoidWorldkonoenteiteigaBienoenteiteiwoDaositaShiProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ElementalZombiesModElements.ModElement.Tag
public class VoidWorldEntity extends ElementalZombiesModElements.ModElement {
	/**
	 * Built once per class load and used by every reference in this file; the chain sets a 0.6 by
	 * 1.8 size and uses the packet constructor as the client factory, and the same void_world
	 * string is given to func_206830_a and setRegistryName, so a rename must change both.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("void_world").setRegistryName("void_world");
	public VoidWorldEntity(ElementalZombiesModElements instance) {
		super(instance, 26);
		// Both handlers go on the mod event bus during construction so they are subscribed before
		// the loading events they listen for are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new VoidWorldRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of instances; the egg supplier creates a new SpawnEggItem
		// each time it is called, always bound to the same static type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -16777216, new Item.Properties().func_200916_a(null)).setRegistryName("void_world_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Builds the attribute map when the creation event fires and stores it against the static type
	 * with event.put.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults and overrides five attributes; each
			// func_233815_a_ call returns the builder, which is reassigned so the final
			// func_233813_a_ builds the whole chain.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 200);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used through the custom client factory; the packet contents are not read, and the call
		 * delegates with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Flying movement and path navigation replace the defaults here, which pairs with
			// gravity being forced off further down.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
			// Each new instance starts holding one TabiconBlock item in its off hand.
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(TabiconBlock.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used so the client can build the entity through the
			// custom client factory registered on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go to field_70715_bh and other goals to field_70714_bg; lower numbers
			// take priority. Nearest-target selection at 1 therefore outranks retaliation at 4,
			// and melee at 2 outranks wandering at 3. The LivingEntity class filter matches any
			// living entity.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops come first; one extra stack of Items.field_151079_bi is then
			// always added, whatever the looting value or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_151079_bi));
		}

		@Override
		public SoundEvent func_184639_G() {
			// With no namespace, this ResourceLocation resolves in the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_zombies:void_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_zombies:void_death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// The distance and multiplier are ignored and super is never called, so the parent's
			// handling of them never runs.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs on every call before any filtering, so it fires even for hits
			// that are then rejected.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				VoidWorldenteiteigaShangtuitaShiProcedure.executeProcedure($_dependencies);
			}
			// Each early return rejects the hit without reaching super. Arrows and thrown potions
			// are matched by the entity from func_76364_f, several DamageSource constants by
			// identity, func_94541_c sources by flag, and two types by name. For example, a source
			// named trident returns false at its name check even if no earlier check matched.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			// Names are compared with exact equals, so any other spelling of a damage type name
			// passes through to super.
			if ((source.func_76355_l()).equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if ((source.func_76355_l()).equals("witherSkull"))
				return false;
			// Only sources that pass every check above reach the parent with the original amount.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Coordinates are read after super returns, so the procedure gets the position at that
			// moment together with field_70170_p.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				VoidWorldenteiteigaSiWangsitaShiProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_191956_a(Entity entityIn, int score, DamageSource damageSource) {
			super.func_191956_a(entityIn, score, damageSource);
			// This entity goes in under the key sourceentity; entityIn, score and damageSource are
			// not given to the procedure.
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				VoidWorldkonoenteiteigaBienoenteiteiwoDaositaShiProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// After each parent update, the current coordinates, world and this entity are
			// collected into a new map for the procedure.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				VoidWorldenteiteinotitukuGengXinShiProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * Field initializers run after the superclass constructor, so func_145748_c_ is read from
		 * an already-built entity; the bar has no players until the add hook runs.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed to this hook is added to the bar, and the matching remove hook
			// below drops them again.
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
			// Progress is the ratio func_110143_aJ over func_110138_aP, recomputed on every call;
			// for example, values of 50 and 200 give 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		/**
		 * The empty body discards the parent's handling of the y value, ground flag, state and
		 * position.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The flag is re-applied after each parent call; it goes through the override above,
			// so it is always true.
			this.func_189654_d(true);
		}
	}

}
