// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a spawn egg item (eggs are used from the client's inventory, which there is none of).
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		// Type and colours are dropped here.
		super(properties);
	}
}
