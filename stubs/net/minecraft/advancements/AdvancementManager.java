// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the server's advancements by id (the mod ships none in this version).
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** The advancement with the id, or null. */
	public Advancement func_192778_a(ResourceLocation id) {
		// Nothing fills the map, so this is always null; the game loads advancements from data
		// packs.
		return advancements.get(id);
	}
}
