// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a world on the server.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
	ServerWorld func_201672_e();
}
