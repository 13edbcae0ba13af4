// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): an entity with health from its type's attributes, equipment, effects, damage, death and drops.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, Double> attributes = new LinkedHashMap<>();
	private float health;
	private final Map<EquipmentSlotType, ItemStack> equipment = new HashMap<>();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	/** Ticks left of the hurt flash; a hit sets it to 10. */
	public int field_70737_aN;
	public int field_70738_aO;
	/** Ticks since death. */
	public int field_70725_aQ;
	protected boolean field_70729_aU;
	/** Body yaw and head yaw, and their values a tick ago. */
	public float field_70761_aq, field_70760_ar, field_70759_as, field_70758_at;
	/** Movement inputs: sideways, vertical, forward. */
	public float field_70702_br, field_70701_bs, field_191988_bg;
	private LivingEntity revengeTarget;
	private int revengeTimer;
	protected PlayerEntity field_70717_bb;
	protected int field_70718_bc;
	private Hand activeHand;
	private int activeTicks;
	public boolean field_82175_bq;
	public Hand field_184622_au;
	public int field_110158_av;
	public float field_70733_aJ;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.get(type);
		if (map == null)
			throw new IllegalStateException("no attributes registered for entity type " + type.getRegistryName());
		attributes.putAll(map.values());
		this.health = func_110138_aP();
	}

	// ---- attributes and health

	/** The attributes every living entity has, at their defaults. */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	/** The value of an attribute; one the type never set has its default. */
	public double func_233637_b_(Attribute attribute) {
		Double value = attributes.get(attribute);
		// A type's map that lacks the attribute gives the attribute's default here, while the
		// game's lookup throws an IllegalArgumentException.
		return value == null ? attribute.func_111110_b() : value;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	// ---- equipment

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		ItemStack stack = equipment.get(slot);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack == null ? ItemStack.field_190927_a : stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** Starts using (raising) the item in a hand. */
	public void func_184598_c(Hand hand) {
		if (activeHand != hand) {
			activeHand = hand;
			activeTicks = 0;
		}
	}

	public boolean func_184587_cr() {
		return activeHand != null;
	}

	/** Blocking: an item has been held up for at least 5 ticks (the time it takes to raise it). */
	public boolean func_184585_cz() {
		// Any non-empty item held up for 5 ticks counts as blocking here, while the game also
		// needs the item's use action to be blocking, as a shield's is.
		return activeHand != null && !isEmpty(func_184586_b(activeHand)) && activeTicks >= 5;
	}

	public void func_184602_cy() {
		activeHand = null;
		activeTicks = 0;
	}

	public void func_184609_a(Hand hand) {
		func_226292_a_(hand, false);
	}

	/** Starts an arm swing of the hand. */
	public void func_226292_a_(Hand hand, boolean updateSelf) {
		if (!field_82175_bq || field_110158_av >= 3 || field_110158_av < 0) {
			field_110158_av = -1;
			field_82175_bq = true;
			field_184622_au = hand;
		}
	}

	protected static boolean isEmpty(ItemStack stack) {
		return stack == null || stack.func_190926_b();
	}

	// ---- effects

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = effects.get(effect.func_188419_a());
		if (old == null || effect.func_76458_c() > old.func_76458_c()
				|| (effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b()))
			effects.put(effect.func_188419_a(), effect);
		// This always returns true, even when the weaker or shorter effect was dropped, while the
		// game returns false when the effect changed nothing.
		return true;
	}

	/** Each effect acts and runs one tick down; it ends at 0. */
	protected void func_70679_bo() {
		for (Effect effect : new ArrayList<>(effects.keySet())) {
			if (!effects.get(effect).func_76455_a(this, null))
				effects.remove(effect);
		}
	}

	// ---- ticking

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (activeHand != null)
			activeTicks++;
		if (field_82175_bq && ++field_110158_av >= 6) {
			field_110158_av = 0;
			field_82175_bq = false;
		}
		field_70733_aJ = field_82175_bq ? field_110158_av / 6.0F : 0;
		func_70636_d();
	}

	@Override
	public void func_70030_z() {
		field_70760_ar = field_70761_aq;
		field_70758_at = field_70759_as;
		super.func_70030_z();
		if (field_70737_aN > 0)
			field_70737_aN--;
		if (field_70718_bc > 0)
			field_70718_bc--;
		else
			field_70717_bb = null;
		if (revengeTarget != null && (!revengeTarget.func_70089_S() || field_70173_aa - revengeTimer > 100))
			revengeTarget = null;
		if (health <= 0)
			func_70609_aI();
		func_70679_bo();
	}

	/** Runs each tick after death: the body is removed after 20 ticks. */
	protected void func_70609_aI() {
		++field_70725_aQ;
		if (field_70725_aQ >= 20)
			func_70106_y();
	}

	/** The living update: think (server side, while alive), move, push (while alive: a body lying dead pushes nothing). */
	public void func_70636_d() {
		if (health <= 0) {
			field_70702_br = 0;
			field_70701_bs = 0;
			field_191988_bg = 0;
		} else if (!field_70170_p.func_201670_d()) {
			func_70626_be();
		}
		travel();
		if (health > 0)
			func_85033_bc();
	}

	/** Decides what to do; plain living entities do nothing by themselves. */
	protected void func_70626_be() {
	}

	/** The speed the movement inputs are scaled to; a forward move at this speed. */
	public void func_70659_e(float speed) {
		this.field_191988_bg = speed;
	}

	/** Turns the inputs into motion, moves, and applies gravity and drag. */
	protected void travel() {
		boolean flying = func_189652_ae();
		double accel = flying ? 0.05 : field_70122_E ? 0.2 : 0.04;
		double yaw = Math.toRadians(field_70177_z);
		double sin = Math.sin(yaw), cos = Math.cos(yaw);
		double ix = field_70702_br * cos - field_191988_bg * sin;
		double iz = field_191988_bg * cos + field_70702_br * sin;
		Vector3d m = func_213322_ci();
		func_213293_j(m.field_72450_a + ix * accel, m.field_72448_b + (flying ? field_70701_bs * accel : 0), m.field_72449_c + iz * accel);
		move(func_213322_ci());
		m = func_213322_ci();
		double drag = !flying && field_70122_E ? 0.546 : 0.91;
		double my = flying ? m.field_72448_b * 0.91 : (m.field_72448_b - 0.08) * 0.98;
		func_213293_j(m.field_72450_a * drag, my, m.field_72449_c * drag);
		if (ix != 0 || iz != 0)
			field_70761_aq = field_70177_z;
	}

	protected void func_85033_bc() {
		for (Entity other : field_70170_p.func_175647_a(Entity.class, func_174813_aQ(), null)) {
			if (other != this && other.func_70104_M())
				func_82167_n(other);
		}
	}

	protected void func_82167_n(Entity entityIn) {
		entityIn.func_70108_f(this);
	}

	@Override
	public boolean func_70104_M() {
		return func_70089_S();
	}

	// ---- damage and death

	public void func_70604_c(LivingEntity target) {
		this.revengeTarget = target;
		this.revengeTimer = field_70173_aa;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public int func_142015_aE() {
		return revengeTimer;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike the game, there are no invulnerability ticks after a hit, no armor or shield
		// reduction and no knockback, so the full amount is taken every time.
		if (func_180431_b(source) || field_70170_p.func_201670_d() || health <= 0)
			return false;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity && attacker != this)
			func_70604_c((LivingEntity) attacker);
		if (attacker instanceof PlayerEntity) {
			field_70718_bc = 100;
			field_70717_bb = (PlayerEntity) attacker;
		}
		field_70737_aN = field_70738_aO = 10;
		func_70606_j(health - amount);
		if (health <= 0) {
			func_184185_a(func_184615_bR(), func_70599_aP(), func_70647_i());
			func_70645_a(source);
		} else {
			func_184185_a(func_184601_bQ(source), func_70599_aP(), func_70647_i());
		}
		return true;
	}

	@Override
	public void func_174812_G() {
		func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	/** The entity has died: the killer is told, and the drops fall. */
	public void func_70645_a(DamageSource source) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		Entity killer = source.func_76346_g();
		LivingEntity credited = killer instanceof LivingEntity ? (LivingEntity) killer : revengeTarget;
		if (credited != null)
			credited.func_191956_a(this, 0, source);
		if (!field_70170_p.func_201670_d())
			func_213333_a(source, 0, field_70718_bc > 0);
	}

	/** Drops on death beyond the loot; plain living entities have none. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	/** Drops a stack as an item entity at the entity's feet. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (isEmpty(stack) || field_70170_p.func_201670_d())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected float func_70647_i() {
		return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F;
	}

	// ---- saved data

	@Override
	public void func_213281_b(CompoundNBT compound) {
		compound.func_74776_a("Health", health);
		compound.func_74768_a("HurtTime", field_70737_aN);
		compound.func_74768_a("DeathTime", field_70725_aQ);
		CompoundNBT gear = new CompoundNBT();
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = func_184582_a(slot);
			if (!isEmpty(stack)) {
				CompoundNBT item = new CompoundNBT();
				// Only the item id and count are kept, so enchantments, damage and other stack
				// tags are lost, while the game saves the full stacks, tags included.
				item.func_74778_a("id", stack.func_77973_b().getRegistryName().toString());
				item.func_74768_a("Count", stack.func_190916_E());
				gear.func_218657_a(slot.name().toLowerCase(), item);
			}
		}
		compound.func_218657_a("Equipment", gear);
		ListNBT active = new ListNBT();
		for (EffectInstance effect : effects.values())
			active.add(effect.func_82719_a(new CompoundNBT()));
		compound.func_218657_a("ActiveEffects", active);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		if (compound.func_74764_b("Health"))
			health = compound.func_74760_g("Health");
		field_70737_aN = compound.func_74762_e("HurtTime");
		field_70725_aQ = compound.func_74762_e("DeathTime");
		CompoundNBT gear = compound.func_74775_l("Equipment");
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			CompoundNBT item = gear.func_74775_l(slot.name().toLowerCase());
			Item type = item.func_74764_b("id") ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.func_74779_i("id"))) : null;
			func_184201_a(slot, type == null ? ItemStack.field_190927_a : new ItemStack(type, item.func_74762_e("Count")));
		}
		effects.clear();
		ListNBT active = compound.func_150295_c("ActiveEffects", 10);
		for (int i = 0; i < active.size(); i++) {
			EffectInstance effect = EffectInstance.func_82722_b(active.func_150305_b(i));
			if (effect != null)
				effects.put(effect.func_188419_a(), effect);
		}
	}
}
