// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): anything that has an item form (an item, a block).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	/** asItem */
	Item func_199767_j();
}
