/*
 * Tests the flying boss: its height over flat ground, the vertical step of its move controller,
 * which hits it refuses or caps, its death countdown, and whether saving and loading keep its
 * counters and bound origin.
 */
package net.mcreator.elementalzombies.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalzombies.StandinWorld;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

class OutofWorldEntityTest {
	@Test
	void fliesAboveTheHeightmapAndItsMoveControllerMovesIt() {
		StandinWorld w = new StandinWorld();
		w.run("summon elemental_zombies:outof_world 0 4 0", "tick 20");
		OutofWorldEntity.CustomEntity boss = w.entity(1);
		// After 20 ticks it must have risen above y 5 from its summon height of 4.
		assertTrue(boss.func_226278_cu_() > 5);
		MovementController mover = boss.func_70605_aq();
		// A target 10 blocks below makes the controller's next update lower the vertical speed by
		// exactly 0.05, and func_75640_a keeps returning true.
		mover.func_75642_a(boss.func_226277_ct_(), boss.func_226278_cu_() - 10, boss.func_226281_cx_(), 1);
		double motionY = boss.func_213322_ci().field_72448_b;
		mover.func_75641_c();
		assertEquals(motionY - 0.05, boss.func_213322_ci().field_72448_b, 1e-9);
		assertTrue(mover.func_75640_a());
		// A target at its own position stops the controller. func_75640_a turns false and the
		// vertical speed is halved, so a value of v - 0.05 becomes (v - 0.05) * 0.5.
		mover.func_75642_a(boss.func_226277_ct_(), boss.func_226278_cu_(), boss.func_226281_cx_(), 1);
		mover.func_75641_c();
		assertFalse(mover.func_75640_a());
		assertEquals((motionY - 0.05) * 0.5, boss.func_213322_ci().field_72448_b, 1e-9);
	}

	@Test
	void risesOverTheColumnItFliesInAtANegativeX() {
		StandinWorld w = StandinWorld.stepped();
		// Column -1 0 reads 8, so the boss at 5.5 is low and rises; column 0 0 would read 4.
		w.run("summon elemental_zombies:outof_world -0.3 5.5 0.5");
		OutofWorldEntity.CustomEntity boss = w.entity(1);
		w.tickUntil(10, () -> boss.func_226278_cu_() > 7.5);
		assertTrue(boss.func_226278_cu_() > 7.5, "y " + boss.func_226278_cu_());
	}

	@Test
	void refusesItsAlliesAndTheShieldedHeadCapsHitsButNotTheVoid() {
		StandinWorld w = new StandinWorld();
		w.run("summon elemental_zombies:outof_world 0 8 0", "summon elemental_zombies:outof_world 5 8 0", "summon elemental_zombies:void_core 0 8 5",
				"summon elemental_zombies:damage_entity 5 4 5", "player p 9 4 9");
		OutofWorldEntity.CustomEntity boss = w.entity(1);
		// Ids 2 to 4 are the second boss, the core and the damage entity; a mob hit from any of
		// them must be refused.
		for (int attacker = 2; attacker <= 4; attacker++)
			assertTrue(w.run("damage 1 5 mob " + attacker).contains("refused"));
		// A 25-point generic hit costs only 10, taking health from 200 to 190. The 25-point void
		// hit that follows is taken in full, taking health from 190 to 165.
		assertTrue(w.run("damage 1 25 generic").contains("health 190.0"));
		w.run("tick 20");
		assertTrue(w.run("damage 1 25 outOfWorld").contains("health 165.0"));
		w.run("tick 20", "replaceitem 1 head minecraft:gold_block", "events");
		// With a gold block in the head slot, a player hit is refused. It plays both the iron-door
		// attack sound and the mod's void hurt sound, and func_174814_R returns true afterwards.
		assertTrue(w.run("damage 1 5 player 5").contains("refused"));
		String events = w.run("events");
		assertTrue(events.contains("minecraft:entity.zombie.attack_iron_door"), events);
		assertTrue(events.contains("elemental_zombies:void_hurt"), events);
		assertTrue(boss.func_174814_R());
	}

	@Test
	void deathRunsFiftyOneTicksOfFramesThenRemovesIt() {
		StandinWorld w = new StandinWorld();
		w.run("summon elemental_zombies:outof_world 0 8 0");
		assertTrue(w.run("kill 1").contains("killed"));
		OutofWorldEntity.CustomEntity boss = w.entity(1);
		// After 50 ticks the death counter reads 50 and id 1 still finds the boss. One more tick
		// removes it, so the lookup returns null.
		w.run("tick 50");
		assertEquals(50, boss.getDeathTicks());
		assertEquals(boss, w.entity(1));
		w.run("tick 1");
		assertNull(w.entity(1));
	}

	@Test
	void saveAndLoadKeepTheCountersAndTheBoundOrigin() {
		StandinWorld w = new StandinWorld();
		w.run("summon elemental_zombies:outof_world 0 8 0");
		OutofWorldEntity.CustomEntity boss = w.entity(1);
		// Each counter gets a distinct value from 1 to 6 and the origin is set to 7 8 9, so a
		// value saved or loaded into the wrong field would change the joined string.
		boss.setCastingMotion(1);
		boss.setShootMotion(2);
		boss.setChargingMotion(3);
		boss.setMovingMotion(4);
		boss.setDyingMotion(5);
		boss.setDeathTicks(6);
		boss.func_190651_g(new BlockPos(7, 8, 9));
		CompoundNBT saved = boss.func_189511_e(new CompoundNBT());
		OutofWorldEntity.CustomEntity loaded = new OutofWorldEntity.CustomEntity(OutofWorldEntity.entity, w.world);
		loaded.func_70020_e(saved);
		assertEquals("1 2 3 4 5 6", loaded.getCastingMotion() + " " + loaded.getShootMotion() + " " + loaded.getChargingMotion() + " "
				+ loaded.getMovingMotion() + " " + loaded.getDyingMotion() + " " + loaded.getDeathTicks());
		assertEquals(new BlockPos(7, 8, 9), loaded.func_190646_di());
		// A fresh entity saved with no origin loads into another fresh one that also has none, so
		// a missing origin survives the round trip too.
		OutofWorldEntity.CustomEntity unbound = new OutofWorldEntity.CustomEntity(OutofWorldEntity.entity, w.world);
		unbound.func_70020_e(new OutofWorldEntity.CustomEntity(OutofWorldEntity.entity, w.world).func_189511_e(new CompoundNBT()));
		assertNull(unbound.func_190646_di());
	}
}
