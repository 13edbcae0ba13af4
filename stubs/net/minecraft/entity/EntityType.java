// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a kind of entity: its factory, size, name and tracking settings.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ZombieEntity> field_200725_aD = vanilla("zombie",
			Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).setTrackingRange(8));
	public static final EntityType<VillagerEntity> VILLAGER = vanilla("villager",
			Builder.<VillagerEntity>func_220322_a(VillagerEntity::new, EntityClassification.MISC).func_220321_a(0.6F, 1.95F).setTrackingRange(10));
	public static final EntityType<PlayerEntity> PLAYER = vanilla("player",
			Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F).setTrackingRange(32));
	public static final EntityType<ArrowEntity> ARROW = vanilla("arrow",
			Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).setTrackingRange(4));
	public static final EntityType<PotionEntity> POTION = vanilla("potion",
			Builder.<PotionEntity>func_220322_a(PotionEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).setTrackingRange(4));
	public static final EntityType<ItemEntity> ITEM = vanilla("item",
			Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).setTrackingRange(6));

	private final IFactory<T> factory;
	private final float width, height;
	private final int trackingRange;
	private final String name;

	private EntityType(Builder<T> builder, String name) {
		this.factory = builder.factory;
		this.width = builder.width;
		this.height = builder.height;
		this.trackingRange = builder.trackingRange;
		this.name = name;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		type.setRegistryName("minecraft:" + name);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	/** Makes a new entity of this type, or null when the type cannot be summoned (players). */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	/** How far, in blocks, players see entities of this type (the range in chunks, at most a view distance of 10). */
	public int trackingRangeBlocks() {
		return Math.min(trackingRange, 10) * 16;
	}

	/** The id given when the type was built. */
	public String getName() {
		return name;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F, height = 1.8F;
		private int trackingRange = 5;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/** Starts a type; the spawn group matters only to natural spawning, which the stand-in does not do. */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** Makes the type immune to fire; the flat world has no fire, so there is nothing to keep. */
		public Builder<T> func_220320_c() {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		/** Velocity packets: there is no client, so nothing to send. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		/** Update packets: there is no client, so nothing to send. */
		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** The client-side factory: there is no client, so it is never called. */
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		/**
		 * The game's build also checks the id against the data fixer's entity types when the type
		 * can be saved, and warns if none is found.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this, id);
		}
	}
}
