// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a tool material.
package net.minecraft.item;

public interface IItemTier {
	/** Durability. */
	int func_200926_a();
}
