// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): an entity that is drawn as the item it names (a projectile's sprite).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
