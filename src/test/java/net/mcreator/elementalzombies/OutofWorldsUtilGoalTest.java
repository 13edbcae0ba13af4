/*
 * Follows one attack by the flying boss from its first item to its last. The main-hand item shows
 * which move and which pose the boss is in. Each move has its own counter, and the test checks
 * that the counter starts at 1, that each pose lasts at least a set number of ticks, and that the
 * counter returns to 0. Once the target is killed, the held item must stop changing.
 */
package net.mcreator.elementalzombies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.ToIntFunction;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalzombies.entity.OutofWorldEntity;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.Items;

class OutofWorldsUtilGoalTest {
	@Test
	void stepsAMovesItemsInPoseOrderAndItsCounterFollowsUntilTheTargetIsGone() {
		// Row i lists, in order, the items that move i shows; the first item identifies the move.
		Item[][] moves = {{Items.field_151078_bh, Items.field_151043_k, Items.field_191525_da, Items.field_151044_h},
				{Items.field_151072_bj, Items.field_151071_bq, Items.field_151065_br, Items.field_151064_bs, Items.field_151070_bp},
				{Items.field_151145_ak, Items.field_151079_bi, Items.field_151061_bv, Items.field_151079_bi, Blocks.field_150339_S.func_199767_j(),
						Items.field_151079_bi, Items.field_151044_h},
				{Blocks.field_150352_o.func_199767_j(), Blocks.field_150482_ag.func_199767_j(), Blocks.field_180399_cE.func_199767_j()}};
		// holds[i][j] is the least number of ticks that item j of move i must stay in hand. For
		// example, move 0 keeps its first item for 11 ticks.
		int[][] holds = {{11, 1, 11, 1}, {10, 1, 4, 5, 1}, {15, 1, 5, 1, 7, 1, 1}, {4, 4, 1}};
		List<ToIntFunction<OutofWorldEntity.CustomEntity>> counters = Arrays.asList(
				OutofWorldEntity.CustomEntity::getCastingMotion, OutofWorldEntity.CustomEntity::getShootMotion,
				OutofWorldEntity.CustomEntity::getChargingMotion, OutofWorldEntity.CustomEntity::getMovingMotion);
		StandinWorld w = new StandinWorld();
		w.run("player p 6 4 0", "summon elemental_zombies:outof_world 0 8 0");
		OutofWorldEntity.CustomEntity boss = w.entity(2);
		w.tickUntil(100, () -> !boss.func_184614_ca().func_190926_b());
		int move = 0;
		// Finds the row whose first item is held now. That row index also selects the counter to
		// read.
		while (moves[move][0] != boss.func_184614_ca().func_77973_b())
			move++;
		assertEquals(1, counters.get(move).applyAsInt(boss));
		for (int phase = 0; phase + 1 < moves[move].length; phase++) {
			int held = 0, reached = 0;
			// Ticks while this phase's item is held, with a cap of 50 so the loop always ends.
			// reached keeps the counter value read just before the last tick.
			while (boss.func_184614_ca().func_77973_b() == moves[move][phase] && held < 50) {
				reached = counters.get(move).applyAsInt(boss);
				w.run("tick 1");
				held++;
			}
			assertTrue(held >= holds[move][phase], "phase " + phase + " held " + held);
			// Only the first phase pins the counter: its last value before the switch must equal
			// the hold, so move 0 reads 11.
			if (phase == 0)
				assertEquals(holds[move][0], reached);
			assertEquals(moves[move][phase + 1], boss.func_184614_ca().func_77973_b());
		}
		assertEquals(0, counters.get(move).applyAsInt(boss));
		// Kills the player, which is id 1, and waits two ticks. The item held then must stay the
		// same through 40 more ticks.
		w.run("kill 1", "tick 2");
		Item last = boss.func_184614_ca().func_77973_b();
		w.run("tick 40");
		assertEquals(last, boss.func_184614_ca().func_77973_b());
	}
}
