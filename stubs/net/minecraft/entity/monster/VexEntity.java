// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a small flying monster that passes through blocks.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class VexEntity extends MonsterEntity {
	public VexEntity(EntityType<? extends VexEntity> type, World world) {
		super(type, world);
		func_189654_d(true);
	}

	@Override
	protected PathNavigator func_175447_b(World world) {
		return new FlyingPathNavigator(this, world);
	}

	/** It moves through blocks during its tick, and never falls. */
	@Override
	public void func_70071_h_() {
		this.field_70145_X = true;
		super.func_70071_h_();
		this.field_70145_X = false;
		func_189654_d(true);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
