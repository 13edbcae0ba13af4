// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a sword, as durable as its tier.
package net.minecraft.item;

public class SwordItem extends Item {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Attack damage and speed unused.
		super(properties.func_200918_c(tier.func_200926_a()));
	}
}
