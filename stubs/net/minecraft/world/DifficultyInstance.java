// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): how hard the game is at a place; the stand-in world is always on normal, and no spawn reads it.
package net.minecraft.world;

public class DifficultyInstance {
}
