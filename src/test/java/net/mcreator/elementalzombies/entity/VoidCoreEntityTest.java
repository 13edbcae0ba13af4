/*
 * A core summoned near a hurt boss must target it. Its laser must then put a block in the boss's
 * head slot, heal the boss and send the mod's beam particle.
 */
package net.mcreator.elementalzombies.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalzombies.StandinWorld;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;

class VoidCoreEntityTest {
	@Test
	void aCoreTargetsTheBossAndItsLasersShieldAndHealIt() {
		StandinWorld w = new StandinWorld();
		w.run("player p 6 4 6", "summon elemental_zombies:outof_world 0 8 0", "damage 2 10 generic", "summon elemental_zombies:void_core 4 8 0");
		OutofWorldEntity.CustomEntity boss = w.entity(2);
		VoidCoreEntity.CustomEntity core = w.entity(3);
		// The search runs on a random tick; until then the core is kept from wandering out of reach.
		w.tickUntil(1000, () -> {
			core.func_70661_as().func_75499_g();
			return core.func_70638_az() != null;
		});
		assertEquals(boss, core.func_70638_az());
		// A laser leaves on the core's next whole second and reaches the boss in a tick or two.
		w.tickUntil(60, () -> !boss.func_184582_a(EquipmentSlotType.HEAD).func_190926_b());
		assertEquals(Blocks.field_150340_R.func_199767_j(), boss.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		// The 10-point generic hit left 190 of 200, so any value above that shows the laser healed
		// the boss.
		assertTrue(boss.func_110143_aJ() > 190, "health " + boss.func_110143_aJ());
		assertTrue(w.run("events").contains("elemental_zombies:custombeamparticle"));
	}
}
