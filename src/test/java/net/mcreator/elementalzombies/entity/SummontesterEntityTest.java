/*
 * Checks that the tester, standing next to a summoner, has no target after 60 ticks, then targets
 * a villager that appears nearby.
 */
package net.mcreator.elementalzombies.entity;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalzombies.StandinWorld;

class SummontesterEntityTest {
	@Test
	void targetsANearbyVillagerButNeverASummoner() {
		StandinWorld w = new StandinWorld();
		w.run("summon elemental_zombies:summontester 0 4 0", "summon elemental_zombies:summoner 1 4 0", "tick 60");
		SummontesterEntity.CustomEntity tester = w.entity(1);
		assertNull(tester.func_70638_az());
		w.run("summon minecraft:villager 4 4 0");
		// The target search is random, so the test waits up to 1000 ticks for it.
		w.tickUntil(1000, () -> tester.func_70638_az() != null);
		assertSame(w.entity(3), tester.func_70638_az());
	}
}
