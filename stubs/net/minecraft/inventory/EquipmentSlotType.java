// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the equipment slots of a living entity, hands first, then armour.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
