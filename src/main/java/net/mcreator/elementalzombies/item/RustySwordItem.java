/*
 * Registers rusty_sword with sortid 76, an iron-tier SwordItem in the mod's tab. The item is
 * created only when the item registry event drains the supplier.
 */
package net.mcreator.elementalzombies.item;

import net.mcreator.elementalzombies.ElementalZombiesModElements;
import net.mcreator.elementalzombies.itemgroup.ElementalZombbiesItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;

@ElementalZombiesModElements.ModElement.Tag
public class RustySwordItem extends ElementalZombiesModElements.ModElement {
	public static Item block;

	public RustySwordItem(ElementalZombiesModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The values 3 and -2.4F are passed to SwordItem together with ItemTier.IRON.
		elements.items.add(() -> block = new SwordItem(ItemTier.IRON, 3, -2.4F, new Item.Properties().func_200916_a(ElementalZombbiesItemGroup.tab))
				.setRegistryName("rusty_sword"));
	}
}
