// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a mob that can be charged (its renderer then draws an aura).
package net.minecraft.entity;

public interface IChargeableMob {
	boolean func_225509_J__();
}
