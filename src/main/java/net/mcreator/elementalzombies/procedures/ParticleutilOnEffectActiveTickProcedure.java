/*
 * Takes the dependency map without reading it and only declares four local doubles set to zero.
 */
package net.mcreator.elementalzombies.procedures;

import java.util.Map;

public class ParticleutilOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double dis = 0;
		double spawnX = 0;
		double spawnY = 0;
		double spawnZ = 0;
	}
}
