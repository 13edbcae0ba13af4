/*
 * Pairs an item named healinglaser with a projectile type built on AbstractArrowEntity. shoot
 * spawns one projectile from a living shooter, aimed at a target. Each tick the projectile runs
 * the inherited arrow update, then HealinglaserWhileProjectileFlyingTickProcedure, then removes
 * itself once the inherited flag field_70254_i is set. The projectile draws itself as the item, so
 * it depends on the item's registration.
 */
package net.mcreator.elementalzombies.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementalzombies.ElementalZombiesModElements;
import net.mcreator.elementalzombies.entity.renderer.HealinglaserRenderer;
import net.mcreator.elementalzombies.itemgroup.ElementalZombbiesItemGroup;
import net.mcreator.elementalzombies.procedures.HealinglaserWhileProjectileFlyingTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ElementalZombiesModElements.ModElement.Tag
public class HealinglaserItem extends ElementalZombiesModElements.ModElement {
	/**
	 * Assigned only when the item supplier runs during item registration and null before that;
	 * func_184543_l builds its stack from it.
	 */
	public static Item block;
	/**
	 * Final and built at class load with a 0.5 by 0.5 box and range 64; the update interval of 1
	 * sends its state every tick.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybullethealinglaser").setRegistryName("entitybullethealinglaser");
	public HealinglaserItem(ElementalZombiesModElements instance) {
		super(instance, 195);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HealinglaserRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(ElementalZombbiesItemGroup.tab)).setRegistryName("healinglaser"));
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// The owner set through func_212361_a in shoot goes in as entity, and the projectile
			// itself goes in as immediatesourceentity.
			Entity entity = this.func_234616_v_();
			Entity immediatesourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("immediatesourceentity", immediatesourceentity);
				HealinglaserWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// Checked after the procedure, so the procedure still runs on the tick the flag turns
			// on, and then the projectile is removed.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires one laser from the shooter toward the target; the flying procedure then steers it to
	 * the shooter's target.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// Spawns in the shooter's world, so it appears on whichever side calls this;
		// VoidCoreOnEntityTickUpdateProcedure calls it only when func_201670_d is false.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity.field_70170_p);
		entityarrow.func_212361_a(entity);
		// Starts at the shooter's base position raised by 0.1.
		entityarrow.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_() + 0.1, entity.func_226281_cx_());
		double dx = target.func_226277_ct_() - entityarrow.func_226277_ct_();
		// Aims one block above the target's base. Example: a shooter at y 64 spawns the projectile
		// at 64.1, and a target at y 70 gives dy = 70 + 1 - 64.1 = 6.9.
		double dy = target.func_226278_cu_() + 1 - entityarrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entityarrow.func_226281_cx_();
		// Passes the raw offset with speed 1 and inaccuracy 0.
		entityarrow.func_70186_c(dx, dy, dz, 1f, 0);
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}
}
