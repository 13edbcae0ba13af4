// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a kind of block, with one state and its item form.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this, field_149764_J);
	}

	/** The default state. */
	public BlockState func_176223_P() {
		return defaultState;
	}

	/** The block's item (air when it has none). */
	@Override
	public Item func_199767_j() {
		Item item = Item.field_179220_a.get(this);
		return item == null ? Items.field_190931_a : item;
	}
}
