// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the body pose of an entity.
package net.minecraft.entity;

public enum Pose {
	/**
	 * The game's enum also has sleeping, swimming, crouching and other poses.
	 */
	STANDING, FALL_FLYING
}
