/*
 * Walks the arm through its life. At spawn it has rotten flesh and a random angle, and a hit is
 * refused at 1 health. It holds planks after 86 ticks and is gone after 91.
 */
package net.mcreator.elementalzombies.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalzombies.StandinWorld;
import net.minecraft.block.Blocks;
import net.minecraft.item.Items;

class VoidarmEntityTest {
	@Test
	void holdsFleshAtSpawnPlanksAt85IsGoneAt90AndRefusesDamage() {
		StandinWorld w = new StandinWorld();
		w.run("summon elemental_zombies:voidarm 0 4 0");
		VoidarmEntity.CustomEntity arm = w.entity(1);
		assertEquals(Items.field_151078_bh, arm.func_184614_ca().func_77973_b());
		assertTrue(arm.getRandDeg() >= 0 && arm.getRandDeg() < 360);
		assertTrue(w.run("damage 1 5 generic").contains("refused"));
		assertEquals(1, arm.func_110143_aJ());
		// The tick counts straddle the thresholds: 84 is below 85, 86 is past it, and 91 is past
		// 90.
		w.run("tick 84");
		assertEquals(Items.field_151078_bh, arm.func_184614_ca().func_77973_b());
		w.run("tick 2");
		assertEquals(Blocks.field_196662_n.func_199767_j(), arm.func_184614_ca().func_77973_b());
		assertTrue(arm.func_70089_S());
		w.run("tick 5");
		assertFalse(arm.func_70089_S());
		// Removal also frees id 1, so the lookup returns null.
		assertNull(w.entity(1));
	}
}
