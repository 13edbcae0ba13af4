/*
 * Tests the floating boss that holds the tab icon: its smoke on each tick, on a kill and on death,
 * the damage sources it refuses, its ender pearl drop and its boss bar. Smoke sends are counted
 * from the world's recorded events, and some tests call smoke once just to drop the earlier sends.
 */
package net.mcreator.elementalzombies.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalzombies.StandinWorld;
import net.mcreator.elementalzombies.block.TabiconBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.world.server.ServerWorld;

class VoidWorldEntityTest {
	/** The counts of the smoke sends recorded since the last call. */
	private static List<Integer> smoke(StandinWorld w) {
		List<Integer> counts = new ArrayList<>();
		for (ServerWorld.Recorded event : w.world.takeEvents())
			if (event.label.equals("particle minecraft:smoke"))
				counts.add(event.count);
		return counts;
	}

	@Test
	void holdsTabiconFloatsTargetsANearbyVillagerAndSmokesWhenItKills() {
		StandinWorld w = new StandinWorld();
		w.run("summon elemental_zombies:void_world 0 8 0", "tick 10");
		VoidWorldEntity.CustomEntity boss = w.entity(1);
		assertSame(TabiconBlock.block.func_199767_j(), boss.func_184592_cb().func_77973_b());
		// After func_189654_d(false), func_189652_ae must still return true, and the boss must
		// have stayed above 6.5 after being summoned at 8.
		boss.func_189654_d(false);
		assertTrue(boss.func_189652_ae());
		assertTrue(boss.func_226278_cu_() > 6.5, "fell to " + boss.func_226278_cu_());
		// One smoke send per tick, so ten ticks give ten sends.
		assertEquals(10, smoke(w).size());
		w.run("summon minecraft:villager 4 4 0");
		LivingEntity villager = w.entity(2);
		// The search runs on a random tick; until then the boss is kept from wandering out of reach.
		w.tickUntil(1000, () -> {
			boss.func_70661_as().func_75499_g();
			return boss.func_70638_az() != null;
		});
		assertSame(villager, boss.func_70638_az());
		w.tickUntil(1000, () -> !villager.func_70089_S());
		// The kill burst has a count of 20, which sets it apart from the single-particle tick
		// sends.
		assertTrue(smoke(w).contains(20));
	}

	@Test
	void refusesTheListedSourcesButRunsTheHurtProcedureOnEveryHit() {
		StandinWorld w = new StandinWorld();
		w.run("player p 20 4 0", "summon elemental_zombies:void_world 0 6 0");
		VoidWorldEntity.CustomEntity boss = w.entity(2);
		// Drops the smoke from summoning, so the counts below cover only the hits.
		smoke(w);
		// Each of the twelve listed sources hits for 5, and none may be reported as taken.
		String out = w.run("damage 2 5 arrow", "damage 2 5 arrow 1", "damage 2 5 fall", "damage 2 5 cactus", "damage 2 5 drown",
				"damage 2 5 lightningBolt", "damage 2 5 explosion", "damage 2 5 trident 1", "damage 2 5 anvil", "damage 2 5 dragonBreath",
				"damage 2 5 wither", "damage 2 5 witherSkull 1");
		assertFalse(out.contains("took"), out);
		assertFalse(boss.func_70097_a(new IndirectEntityDamageSource("indirectMagic", new PotionEntity(EntityType.POTION, w.world), w.entity(1)), 5));
		assertEquals(200, boss.func_110143_aJ());
		// Health stays at 200, yet the twelve commands and the potion hit each produce one smoke
		// send: thirteen in all.
		assertEquals(13, smoke(w).size());
		// Generic, player and capital-T Trident all land: 200 - 3 × 5 leaves 185. The lowercase
		// trident above was refused, so source names match only in exact case.
		out = w.run("damage 2 5 generic", "damage 2 5 player 1", "damage 2 5 Trident 1");
		assertEquals(185, boss.func_110143_aJ(), out);
		assertEquals(3, smoke(w).size());
	}

	@Test
	void diesDroppingAnEnderPearlAndSmokesAtTheDeathSpot() {
		StandinWorld w = new StandinWorld();
		w.run("summon elemental_zombies:void_world 0 6 0");
		smoke(w);
		w.run("kill 1");
		// Death sends a burst with a count of 50, told apart from the other sends by that count.
		assertTrue(smoke(w).contains(50));
		assertTrue(w.run("list").contains("item minecraft:ender_pearl alive"));
	}

	@Test
	void bossBarShowsHealthOverMaxToTrackingPlayers() {
		StandinWorld w = new StandinWorld();
		// A 150-point hit on 200 leaves 50, and 50 / 200 gives the 0.25 the bar must show to the
		// one nearby player.
		w.run("player p 6 4 0", "summon elemental_zombies:void_world 0 6 0", "damage 2 150 generic", "tick 1");
		ServerPlayerEntity player = w.entity(1);
		assertEquals(1, player.bossBars().size());
		assertEquals(0.25F, player.bossBars().get(0).func_186738_f(), 1e-6);
	}
}
