/*
 * Poses the zombieking model by setting the king's counters and held item, then reads the x, y and
 * z rotations of named parts from a fresh render report.
 */
package net.mcreator.elementalzombies.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalzombies.StandinWorld;
import net.mcreator.elementalzombies.entity.ZombiekingEntity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class ZombiekingRendererTest {
	/**
	 * Renders anew on every call, so each read reflects the counters as they are now. The space
	 * after the name stops a part from matching another whose name only starts the same, and an
	 * absent part throws an AssertionError.
	 */
	private static float[] part(ZombiekingEntity.CustomEntity king, String name) {
		for (String line : RenderingRegistry.renderOnce(king)) {
			String[] f = line.split(" ");
			if (line.startsWith("part " + name + " "))
				return new float[]{Float.parseFloat(f[3]), Float.parseFloat(f[4]), Float.parseFloat(f[5])};
		}
		throw new AssertionError("no part " + name);
	}

	@Test
	void heldItemAndCounterPoseTheModel() {
		StandinWorld w = new StandinWorld();
		w.run("summon elemental_zombies:zombieking 0 4 0", "replaceitem 1 mainhand minecraft:glass_bottle");
		ZombiekingEntity.CustomEntity king = w.entity(1);
		king.setParryMotion(1);
		// With a glass bottle, parry count 1 lifts the arm by half a radian, from -2.2487 to
		// -1.7487. At that rate count 3 would overshoot to -0.7487, yet the arm reads exactly
		// -0.8088, so it stops at the end.
		assertEquals(-1.7487F, part(king, "rightArm")[0], 1e-3F, "moves up from -2.2487 toward -0.8088");
		king.setParryMotion(3);
		assertEquals(-0.8088F, part(king, "rightArm")[0], 1e-3F);
		w.run("replaceitem 1 mainhand minecraft:beetroot_soup");
		king.setStabMotion(6);
		king.setParryMotion(1);
		float[] sword = part(king, "goldensword");
		// With stab at 6 and beetroot soup, parry count 1 moves the sword a sixth of a radian back
		// from the guard pose's end values of 0.1745 on y and -1.6581 on z.
		assertEquals(0.1745F - 1 / 6F, sword[1], 1e-3F, "returns from the guard pose's end");
		assertEquals(-1.6581F + 1 / 6F, sword[2], 1e-3F);
	}

	@Test
	void idleSwayReturnsAfterTheFightStops() {
		StandinWorld w = new StandinWorld();
		w.run("player p 5 4 0", "summon elemental_zombies:zombieking 0 4 0");
		ZombiekingEntity.CustomEntity king = w.entity(2);
		// Waits up to 1000 ticks for func_70638_az to give a value, then one more tick, after
		// which the right arm reads 0.
		w.tickUntil(1000, () -> king.func_70638_az() != null);
		w.run("tick 1");
		assertTrue(king.func_213398_dR());
		assertEquals(0, part(king, "rightArm")[0]);
		w.run("kill 1");
		// Once the player is killed, waits up to 200 ticks for func_213398_dR to turn false. The
		// left arm's x then follows sin(age × 0.11) / 3.
		w.tickUntil(200, () -> !king.func_213398_dR());
		assertFalse(king.func_213398_dR());
		assertNotEquals(0, part(king, "rightArm")[0]);
		assertEquals((float) Math.sin(king.field_70173_aa * 0.11F) / 3, part(king, "leftArm")[0], 1e-3F);
	}
}
