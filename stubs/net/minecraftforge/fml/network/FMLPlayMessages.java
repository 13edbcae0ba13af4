// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the message that tells a client to spawn a modded entity (no client here).
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/**
	 * Carries no entity data here, unlike Forge's message.
	 */
	public static class SpawnEntity implements IPacket<Object> {
	}
}
