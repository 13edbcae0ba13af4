// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a flat world (solid up to y=3, air above) holding entities, which it ticks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
	/** The top solid layer of the flat world. */
	public static final int GROUND_TOP = 3;
	private final boolean isRemote;
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private int nextEntityId = 1;
	private long gameTime;

	protected World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	public long func_82737_E() {
		return gameTime;
	}

	// ---- blocks

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		int y = pos.func_177956_o();
		return (y >= 0 && y <= GROUND_TOP ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
	}

	public boolean isSolid(BlockPos pos) {
		return func_180495_p(pos).func_185904_a().func_76220_a();
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = 255; y >= 0; y--) {
			if (isSolid(new BlockPos(x, y, z)))
				return y + 1;
		}
		return 0;
	}

	/** Walks the segment in small steps; the first solid block stops it, else it ends at the end point. */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d start = context.func_222253_a(), end = context.func_222250_b();
		double dx = end.field_72450_a - start.field_72450_a, dy = end.field_72448_b - start.field_72448_b, dz = end.field_72449_c - start.field_72449_c;
		// The line is sampled every 0.1 blocks, so it can slip past a corner it crosses only
		// briefly; Minecraft steps through every block the line enters and tests its shape.
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.1);
		for (int i = 0; i <= steps; i++) {
			double f = steps == 0 ? 0 : (double) i / steps;
			Vector3d at = new Vector3d(start.field_72450_a + dx * f, start.field_72448_b + dy * f, start.field_72449_c + dz * f);
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			if (isSolid(pos))
				return new BlockRayTraceResult(at, pos);
		}
		return new BlockRayTraceResult(end, new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	// ---- entities

	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities.values()) {
			if (!entity.isRemoved() && clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)) {
				@SuppressWarnings("unchecked")
				T t = (T) entity;
				if (filter == null || filter.test(t))
					found.add(t);
			}
		}
		return found;
	}

	/** Adds the entity, giving it the next number. */
	public boolean func_217376_c(Entity entity) {
		// No EntityJoinWorldEvent is posted, unlike Forge's world, where a handler can cancel the
		// join.
		if (entity.isRemoved() || entities.containsValue(entity))
			return false;
		// Ids are handed out on joining this world, counting from 1; in Minecraft each entity
		// takes one from a global counter when it is constructed.
		entity.setEntityId(nextEntityId++);
		entities.put(entity.func_145782_y(), entity);
		onEntityAdded(entity);
		return true;
	}

	protected void onEntityAdded(Entity entity) {
	}

	protected void onEntityRemoved(Entity entity) {
	}

	public Entity func_73045_a(int id) {
		return entities.get(id);
	}

	public Collection<Entity> entities() {
		return Collections.unmodifiableCollection(entities.values());
	}

	/** Ages and ticks each entity (those added meanwhile start next tick), then takes out the removed ones. */
	public void tick() {
		gameTime++;
		for (Entity entity : new ArrayList<>(entities.values())) {
			if (!entity.isRemoved()) {
				entity.field_70173_aa++;
				entity.func_70071_h_();
			}
		}
		for (Entity entity : new ArrayList<>(entities.values())) {
			if (entity.isRemoved()) {
				entities.remove(entity.func_145782_y());
				onEntityRemoved(entity);
			}
		}
	}

	// ---- sounds

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	/** Plays a sound to everyone near but the given player. */
	public abstract void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch);

	/** Plays a sound on this client only; a server has no one to play it to. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}
}
