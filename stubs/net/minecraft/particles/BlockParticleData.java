// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a block particle, carrying the block state it shows.
package net.minecraft.particles;

import net.minecraft.block.BlockState;

public class BlockParticleData implements IParticleData {
	private final ParticleType<BlockParticleData> type;
	private final BlockState state;

	public BlockParticleData(ParticleType<BlockParticleData> type, BlockState state) {
		this.type = type;
		this.state = state;
	}

	@Override
	public ParticleType<BlockParticleData> func_197554_b() {
		return type;
	}

	/** The block state shown. */
	public BlockState func_197584_c() {
		return state;
	}
}
