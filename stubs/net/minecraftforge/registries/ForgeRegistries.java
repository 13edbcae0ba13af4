// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the game's registries, holding the vanilla entries the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items");
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entities");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_events");
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>("potions");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_types");
	/** The vanilla sounds the mod plays by name. */
	private static final String[] VANILLA_SOUNDS = {"ambient.cave", "block.grass.break", "entity.generic.death", "entity.generic.hurt", "entity.zombie.ambient",
			"entity.zombie.attack_iron_door", "entity.zombie.death", "entity.zombie.hurt", "item.shield.block", "item.trident.hit", "item.trident.hit_ground"};
	static {
		// The vanilla constants register themselves when their classes initialise.
		Object[] vanilla = {Blocks.field_150350_a, Items.field_151078_bh, Effects.field_82731_v, ParticleTypes.field_197601_L};
		// Only these sounds are in this stub's sound registry; in Forge it holds every vanilla
		// sound.
		for (String id : VANILLA_SOUNDS) {
			ResourceLocation name = new ResourceLocation("minecraft", id);
			SOUND_EVENTS.register(new SoundEvent(name).setRegistryName(name));
		}
	}
}
