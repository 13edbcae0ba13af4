// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a kind of item, with its durability.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** Each block's item form, filled by BlockItem. */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	private final int maxDamage;

	public Item(Item.Properties properties) {
		this.maxDamage = properties.maxDamage;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	/** Durability; 0 for an item that takes no damage. */
	public int func_77612_l() {
		return maxDamage;
	}

	public static class Properties {
		private int maxDamage;

		/** The creative tab: tabs live in the client's inventory screen, which the stand-in has none of. */
		public Item.Properties func_200916_a(ItemGroup group) {
			return this;
		}

		/** Durability. */
		public Item.Properties func_200918_c(int maxDamage) {
			// The game also caps the stack size at one here; this stub keeps no stack size.
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
