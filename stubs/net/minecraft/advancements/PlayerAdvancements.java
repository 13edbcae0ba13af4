// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a player's progress on each advancement.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		AdvancementProgress result = progress.get(advancement);
		if (result == null) {
			result = new AdvancementProgress(advancement.getCriteria());
			progress.put(advancement, result);
		}
		return result;
	}

	/** Grants one criterion of the advancement; false when nothing changed. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		// Only records the criterion; the game's version also grants the rewards and announces an
		// advancement once it is complete.
		return func_192747_a(advancement).func_192109_a(criterion);
	}
}
