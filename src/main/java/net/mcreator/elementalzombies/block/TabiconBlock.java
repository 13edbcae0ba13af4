/*
 * Registers a plain block named tabicon with sortid 25, plus its block item. The static block
 * field is what the item group's icon reads.
 */
package net.mcreator.elementalzombies.block;

import net.mcreator.elementalzombies.ElementalZombiesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

@ElementalZombiesModElements.ModElement.Tag
public class TabiconBlock extends ElementalZombiesModElements.ModElement {
	public static Block block;

	public TabiconBlock(ElementalZombiesModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new CustomBlock());
		// Forge registers blocks before items, so block is already set when this supplier copies
		// its registry name. null is passed to func_200916_a.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("tabicon");
		}
	}
}
