// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the physical sides a class or method may be present on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Forge's Dist also has DEDICATED_SERVER; this stub has only CLIENT.
	 */
	CLIENT
}
