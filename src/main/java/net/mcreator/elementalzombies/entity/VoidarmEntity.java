/*
 * Defines a monster type with no spawn egg, a renderer handler and attributes whose first, third
 * and fourth overrides are 0 and whose second is 1. The entity rejects every damage source, adds
 * no AI goals of its own and has empty overrides for two interaction hooks. It carries one synced
 * integer, RAND_DEG: the default 0 is registered in func_70088_a, the value is saved and loaded
 * under randDeg, and a getter and setter expose it. Spawn setup and each update pass the world and
 * this entity to procedure classes through string-keyed maps.
 */
package net.mcreator.elementalzombies.entity;

import javax.annotation.Nullable;

import net.mcreator.elementalzombies.ElementalZombiesModElements;
import net.mcreator.elementalzombies.entity.renderer.VoidarmRenderer;
import net.mcreator.elementalzombies.procedures.VoidarmOnEntityTickUpdateProcedure;
import net.mcreator.elementalzombies.procedures.VoidarmOnInitialEntitySpawnProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ElementalZombiesModElements.ModElement.Tag
public class VoidarmEntity extends ElementalZombiesModElements.ModElement {
	/**
	 * Static type shared by the attribute handler, the packet constructor and initElements; the
	 * string voidarm serves as both the type name and the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("voidarm").setRegistryName("voidarm");
	public VoidarmEntity(ElementalZombiesModElements instance) {
		super(instance, 174);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VoidarmRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Only the type is queued; no spawn egg item is registered for it.
		elements.entities.add(() -> entity);
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 1);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The key is created once for CustomEntity with the integer serializer; each instance
		 * registers its own default in func_70088_a.
		 */
		private static final DataParameter<Integer> RAND_DEG = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187192_b);

		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			// getRandDeg, setRandDeg and the NBT read all use this entry, so the default must be
			// registered here first.
			this.field_70180_af.func_187214_a(RAND_DEG, 0);
		}
		@Override
        public void func_70037_a(CompoundNBT compound) {
            super.func_70037_a(compound);
            // A compound without randDeg reads as 0, the same value as the registered default.
            this.field_70180_af.func_187227_b(RAND_DEG, compound.func_74762_e("randDeg"));
        }

        @Override
        public void func_213281_b(CompoundNBT compound) {
            super.func_213281_b(compound);
            // Written under the same randDeg key that is read above, so changing only one of the
            // two key strings loses the value across a save and load.
            compound.func_74768_a("randDeg", this.getRandDeg());
        }
		public void setRandDeg(int value) {
			// Setting the value through the data manager also marks it for syncing to clients.
			this.field_70180_af.func_187227_b(RAND_DEG, value);
		}

		public int getRandDeg() {
			return this.field_70180_af.func_187225_a(RAND_DEG);
		}
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Only the parent runs, so this type adds no goals of its own.
			super.func_184651_r();
		}

		@Override
		public void func_70636_d() {
			// True is passed to func_184224_h after every parent call, so the flag is re-applied
			// each time this hook runs.
			super.func_70636_d();
			this.func_184224_h(true);
		}

		@Override
		public boolean func_70104_M() {
			return false;
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			return false;
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// Super runs first, and its result is returned unchanged; the procedure gets the
			// IServerWorld passed in, not field_70170_p, together with this entity.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				VoidarmOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_82167_n(Entity entityIn) {
		}

		@Override
		protected void func_85033_bc() {
		}
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// After each parent update, the world, current coordinates and this entity are
			// collected into a new map and passed to the tick procedure.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				VoidarmOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}

}
