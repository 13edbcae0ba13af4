// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): what a mob can see, worked out once a tick per entity (blocks between the eyes hide it).
package net.minecraft.entity.ai;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;

public class EntitySenses {
	private final MobEntity entity;
	private final Set<Entity> seen = new HashSet<>();
	private final Set<Entity> unseen = new HashSet<>();

	public EntitySenses(MobEntity entity) {
		this.entity = entity;
	}

	public void clear() {
		seen.clear();
		unseen.clear();
	}

	public boolean func_75522_a(Entity other) {
		if (seen.contains(other))
			return true;
		if (unseen.contains(other))
			return false;
		BlockPos hit = entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), other.func_174824_e(1.0F),
				RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a();
		boolean visible = !entity.field_70170_p.isSolid(hit);
		(visible ? seen : unseen).add(other);
		return visible;
	}
}
