/*
 * Creates the mod's creative tab with sortid 24; its icon is the static block from TabiconBlock.
 */
package net.mcreator.elementalzombies.itemgroup;

import net.mcreator.elementalzombies.ElementalZombiesModElements;
import net.mcreator.elementalzombies.block.TabiconBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ElementalZombiesModElements.ModElement.Tag
public class ElementalZombbiesItemGroup extends ElementalZombiesModElements.ModElement {
	public static ItemGroup tab;

	public ElementalZombbiesItemGroup(ElementalZombiesModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Set during initElements, well before any item supplier reads tab at item registration.
		// The icon stack is built only on the client, where the block is read when the icon is
		// requested.
		tab = new ItemGroup("tabelemental_zombbies") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TabiconBlock.block);
			}
		};
	}
}
