// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a sound, known by the id of its sound file entry.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	/** The sound's id. */
	public ResourceLocation func_187503_a() {
		return name;
	}
}
