// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the vanilla tool materials the mod uses.
package net.minecraft.item;

public enum ItemTier implements IItemTier {
	IRON(250);

	private final int maxUses;

	ItemTier(int maxUses) {
		this.maxUses = maxUses;
	}

	@Override
	public int func_200926_a() {
		return maxUses;
	}
}
