// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the server: its one world and its advancements.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final AdvancementManager advancements = new AdvancementManager();
	private final ServerWorld world;

	public MinecraftServer() {
		// One world; Minecraft's server keeps one per dimension.
		this.world = new ServerWorld(this);
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public ServerWorld func_241755_D_() {
		return world;
	}
}
