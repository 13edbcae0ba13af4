// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a registry that keeps its entries by registry name, in order of registration.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final String name;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(String name) {
		this.name = name;
	}

	@Override
	public synchronized void register(V value) {
		ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null)
			throw new IllegalStateException("cannot register " + value + " in " + name + ": it has no registry name");
		V old = entries.get(key);
		if (old != null && old != value)
			throw new IllegalStateException("cannot register " + key + " in " + name + ": the name is taken");
		entries.put(key, value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		// Gives null for an unknown name in every registry here; Forge's defaulted registries,
		// such as blocks, items and entity types, give their default value instead.
		return entries.get(key);
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public synchronized Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}
}
