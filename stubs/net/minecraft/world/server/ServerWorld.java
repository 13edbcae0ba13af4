// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the server's world: posts the server tick events, tracks entities for players, records sounds and particles.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	private final List<Recorded> events = new ArrayList<>();
	private final Map<Entity, Set<ServerPlayerEntity>> trackers = new HashMap<>();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public List<ServerPlayerEntity> func_217369_A() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (Entity entity : entities())
			if (entity instanceof ServerPlayerEntity)
				players.add((ServerPlayerEntity) entity);
		return players;
	}

	/** One server tick: START event, the entities, tracking, END event. */
	@Override
	public void tick() {
		// Forge posts ServerTickEvent from the server around all worlds and a WorldTickEvent per
		// world; here the one world posts the server's events itself.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		super.tick();
		updateTracking();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	@Override
	protected void onEntityAdded(Entity entity) {
		updateTracking();
	}

	/** Players within an entity's tracking range track it; those who leave the range, or see it go, stop. */
	private void updateTracking() {
		List<ServerPlayerEntity> players = func_217369_A();
		for (Entity entity : entities()) {
			if (entity instanceof ServerPlayerEntity)
				continue;
			Set<ServerPlayerEntity> tracking = trackers.computeIfAbsent(entity, e -> new LinkedHashSet<>());
			double range = entity.func_200600_R().trackingRangeBlocks();
			for (ServerPlayerEntity player : players) {
				// Straight-line distance here; Minecraft compares the x and z offsets with the
				// range, capped by view distance.
				boolean near = !entity.isRemoved() && !player.isRemoved() && entity.func_70068_e(player) <= range * range;
				if (near && tracking.add(player))
					entity.func_184178_b(player);
				else if (!near && tracking.remove(player))
					entity.func_184203_c(player);
			}
		}
	}

	@Override
	protected void onEntityRemoved(Entity entity) {
		Set<ServerPlayerEntity> tracking = trackers.remove(entity);
		if (tracking != null)
			for (ServerPlayerEntity player : tracking)
				entity.func_184203_c(player);
		if (entity instanceof ServerPlayerEntity)
			for (Map.Entry<Entity, Set<ServerPlayerEntity>> other : trackers.entrySet())
				if (other.getValue().remove(entity))
					other.getKey().func_184203_c((ServerPlayerEntity) entity);
	}

	@Override
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Position, player and volume are ignored and nothing is sent; Minecraft sends the sound
		// to players within 16 blocks, more when volume exceeds 1, except the given player.
		if (sound != null)
			events.add(new Recorded("sound " + sound.func_187503_a(), 1));
	}

	/** Sends particles to the players; the stand-in records them. Returns the number of players sent to. */
	public int func_195598_a(IParticleData data, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		String label = String.valueOf(data.func_197554_b().getRegistryName());
		if (data instanceof BlockParticleData)
			label += "(" + ((BlockParticleData) data).func_197584_c().func_177230_c().getRegistryName() + ")";
		events.add(new Recorded("particle " + label, Math.max(count, 1)));
		// Counts every player; Minecraft counts only those within 32 blocks.
		return func_217369_A().size();
	}

	/** The sounds played and particles sent since the last call. */
	public List<Recorded> takeEvents() {
		List<Recorded> taken = new ArrayList<>(events);
		events.clear();
		return taken;
	}

	/** One sound played, or one sending of particles (count of them). */
	public static class Recorded {
		public final String label;
		public final int count;

		Recorded(String label, int count) {
			this.label = label;
			this.count = count;
		}
	}
}
