/*
 * Wraps a server world in a console host so tests can drive it with text commands, read back what
 * it prints, tick it directly and fetch entities by numeric id. Both constructor paths load the
 * mod before building the host. Output collects in one buffer that each run call clears.
 */
package net.mcreator.elementalzombies;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.ConsoleHost;
import net.minecraftforge.standin.ModLoading;

/**
 * The mod loaded as the start loads it, a fresh flat world, and the console host's commands on
 * it.
 */
public class StandinWorld {
	public final ServerWorld world;
	/**
	 * Sink for the host's print stream. run clears it at the start of each call, so each return
	 * holds only that call's output.
	 */
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private final ConsoleHost host;

	public StandinWorld() {
		this(new MinecraftServer().func_241755_D_());
	}

	/** The same on a world whose heightmap steps with the column, 4 up where x is odd and 8 where z is; its blocks stay flat. */
	public static StandinWorld stepped() {
		return new StandinWorld(new ServerWorld(new MinecraftServer()) {
			@Override
			public int func_201676_a(Heightmap.Type type, int x, int z) {
				// floorMod keeps the pattern for negative columns: x -1 gives 1, so column (-1, 0)
				// reads 4 + 4 = 8, and column (1, 1) reads 4 + 4 + 8 = 16.
				return 4 + Math.floorMod(x, 2) * 4 + Math.floorMod(z, 2) * 8;
			}
		});
	}

	private StandinWorld(ServerWorld world) {
		ModLoading.load();
		this.world = world;
		host = new ConsoleHost(world, new PrintStream(output, true));
	}

	/** Runs the command lines and returns what the host printed for them. */
	public String run(String... lines) {
		output.reset();
		for (String line : lines)
			host.run(line);
		return new String(output.toByteArray(), StandardCharsets.UTF_8);
	}

	/**
	 * Ticks the world one tick at a time until the condition holds, for at most the given number
	 * of ticks: a random event (a target search, a move pick) is waited on, not timed.
	 */
	public void tickUntil(int bound, BooleanSupplier condition) {
		// The condition is tested before each tick, so a condition that already holds ticks
		// nothing. The loop stops after bound ticks even if the condition never holds, and callers
		// then assert on their own.
		for (int i = 0; i < bound && !condition.getAsBoolean(); i++)
			world.tick();
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> T entity(int id) {
		return (T) world.func_73045_a(id);
	}
}
