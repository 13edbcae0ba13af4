// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a player's connection; here it only moves the player where the server puts it.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	/** Teleports the player (relative flags are not used by the stand-in). */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relativeSet) {
		// The game also sends a position packet awaiting client confirmation.
		field_147369_b.func_70012_b(x, y, z, yaw, pitch);
	}
}
