// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a creative-inventory tab (there is no inventory screen here); it names its icon.
package net.minecraft.item;

public abstract class ItemGroup {
	public ItemGroup(String label) {
	}

	/** The tab's icon. */
	public abstract ItemStack func_78016_d();
}
