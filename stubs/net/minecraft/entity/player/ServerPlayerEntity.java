// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a player on the server, with its connection, advancements and the boss bars it sees.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public ServerPlayNetHandler field_71135_a;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final List<ServerBossInfo> bossBars = new ArrayList<>();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
		this.field_71135_a = new ServerPlayNetHandler(this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	/** The boss bars shown to this player. */
	public List<ServerBossInfo> bossBars() {
		return bossBars;
	}

	/** A dead player stays in the world until it respawns (nothing respawns it here). */
	@Override
	protected void func_70609_aI() {
		++field_70725_aQ;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
