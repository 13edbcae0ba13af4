// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the registry name that blocks, items, entity types and the like carry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.standin.ModLoading;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/** A name without a namespace takes that of the mod being loaded ("minecraft" outside loading). */
	@SuppressWarnings("unchecked")
	public V setRegistryName(String name) {
		if (registryName != null)
			throw new IllegalStateException("registry name already set to " + registryName + ", not " + name);
		registryName = name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(ModLoading.activeNamespace(), name);
		return (V) this;
	}

	public V setRegistryName(ResourceLocation name) {
		return setRegistryName(name.toString());
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
