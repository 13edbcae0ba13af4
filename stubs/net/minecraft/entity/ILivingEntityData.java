// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): data handed on between the mobs of one spawn.
package net.minecraft.entity;

public interface ILivingEntityData {
}
