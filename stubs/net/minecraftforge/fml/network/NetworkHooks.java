// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): builds the spawn packet of a modded entity (nothing is sent here).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// The entity is ignored here; Forge builds the packet from the entity's data.
		return new FMLPlayMessages.SpawnEntity();
	}
}
