// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): why a mob was spawned.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * The game's enum has many more reasons, such as natural spawns and spawners.
	 */
	MOB_SUMMONED, COMMAND
}
