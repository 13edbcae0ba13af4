/*
 * Renders the void_world boss before and after it sneaks and turns its head, comparing part
 * rotations read from the render report.
 */
package net.mcreator.elementalzombies.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalzombies.StandinWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class VoidWorldRendererTest {
	/** The x, y and z rotation of a part in a render report. */
	private static String rotation(List<String> report, String part) {
		for (String line : report)
			if (line.startsWith("part " + part + " rotation "))
				return line.split(" ")[3] + " " + line.split(" ")[4] + " " + line.split(" ")[5];
		return "no part " + part;
	}

	@Test
	void sneakingSwingsTheArmsOutAndOnlyTheHeadTurnsToLook() {
		StandinWorld w = new StandinWorld();
		w.run("summon elemental_zombies:void_world 0 6 0");
		LivingEntity boss = w.entity(1);
		List<String> plain = RenderingRegistry.renderOnce(boss);
		assertTrue(plain.contains("texture elemental_zombies:textures/r_1.png found"), plain.toString());
		assertTrue(plain.contains("layer GlowingLayer drawn"), plain.toString());
		assertEquals("0.0000 -0.0436 0.0000", rotation(plain, "leftArm"));
		boss.func_226284_e_(true);
		boss.field_70759_as = 45;
		boss.field_70125_A = 30;
		List<String> posed = RenderingRegistry.renderOnce(boss);
		// Sneaking adds a z turn to both arms, -0.6458 on the right and -2.3038 on the left, and
		// keeps the -0.0436 y turn of the plain pose.
		assertEquals("0.0000 -0.0436 -0.6458", rotation(posed, "rightArm"));
		assertEquals("0.0000 -0.0436 -2.3038", rotation(posed, "leftArm"));
		assertEquals("0.0000 0.0000 0.0000", rotation(posed, "waist"));
		// Head yaw 45 and pitch 30 degrees show up as 0.7854 and 0.5236 radians, while the waist
		// stays still.
		assertEquals("0.5236 0.7854 0.0000", rotation(posed, "head"));
	}
}
