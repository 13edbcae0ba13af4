// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): an advancement: its id and the criteria it needs.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final List<String> criteria;

	/**
	 * The id is dropped here; the game's Advancement keeps it.
	 */
	public Advancement(ResourceLocation id, List<String> criteria) {
		this.criteria = Collections.unmodifiableList(new ArrayList<>(criteria));
	}

	/** The names of the criteria. */
	public List<String> getCriteria() {
		return criteria;
	}
}
