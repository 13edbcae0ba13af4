// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a player's held items and worn armour.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/** Worn armour: 0 feet, 1 legs, 2 chest, 3 head. */
	public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
	/**
	 * The game has 36 main slots and a selected hotbar slot instead.
	 */
	public ItemStack mainHand = ItemStack.field_190927_a;
	public ItemStack offHand = ItemStack.field_190927_a;

	/** Marks the inventory changed; a client would be sent its contents, and there is none. */
	public void func_70296_d() {
	}
}
