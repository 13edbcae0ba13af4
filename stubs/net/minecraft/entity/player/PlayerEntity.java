// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a player: a living entity whose items are in its inventory.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	private final String name;

	protected PlayerEntity(World world, String name) {
		super(EntityType.PLAYER, world);
		this.name = name;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
			case MAINHAND :
				// The game reads the selected hotbar slot here; this stub keeps one main-hand
				// stack, with no hotbar.
				return field_71071_by.mainHand;
			case OFFHAND :
				return field_71071_by.offHand;
			default :
				return field_71071_by.field_70460_b.get(armorIndex(slot));
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (stack == null)
			stack = ItemStack.field_190927_a;
		switch (slot) {
			case MAINHAND :
				field_71071_by.mainHand = stack;
				break;
			case OFFHAND :
				field_71071_by.offHand = stack;
				break;
			default :
				field_71071_by.field_70460_b.set(armorIndex(slot), stack);
		}
	}

	private static int armorIndex(EquipmentSlotType slot) {
		switch (slot) {
			case FEET :
				return 0;
			case LEGS :
				return 1;
			case CHEST :
				return 2;
			default :
				return 3;
		}
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(name);
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.PLAYERS;
	}
}
