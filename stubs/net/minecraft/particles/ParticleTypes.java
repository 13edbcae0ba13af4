// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the vanilla particle types the mod sends, registered under their ids.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_197594_E = register("large_smoke", new BasicParticleType(false));
	public static final BasicParticleType field_197601_L = register("smoke", new BasicParticleType(false));
	public static final ParticleType<BlockParticleData> field_197611_d = register("block", new ParticleType<BlockParticleData>(false));
	public static final BasicParticleType field_197614_g = register("crit", new BasicParticleType(false));
	public static final BasicParticleType field_239812_C_ = register("soul", new BasicParticleType(false));

	private static <T extends ParticleType<?>> T register(String id, T type) {
		type.setRegistryName("minecraft:" + id);
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}
