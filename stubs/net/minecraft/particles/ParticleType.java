// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a kind of particle, registered by name.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * alwaysShow is not stored.
	 */
	public ParticleType(boolean alwaysShow) {
	}
}
