// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): one particle to send: its type and any data it carries.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
