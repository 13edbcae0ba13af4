/*
 * Runs the boss's attack cycle as a small state machine over two parallel tables. A move index
 * picks a row of MOVE_ITEMS and MOVE_TICKS, a phase index picks an entry in that row, and a tick
 * count measures how long the phase has lasted. Starting draws a random move, and each tick
 * advances the count. A full count steps to the next phase, and the end of the last phase draws a
 * fresh move. Every phase change puts that phase's item in the boss's main hand.
 */
package net.mcreator.elementalzombies;

import net.mcreator.elementalzombies.entity.OutofWorldEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;

/**
 * Plays the OutofWorld boss's moves while it has a living target: cast, shoot, charge and blink,
 * one at a time, picked at random. It only sets the main-hand item, which func_70636_d counts on
 * and OutofWorldRenderer poses. It holds no flags, so it runs beside the moving goals.
 */
public class OutofWorldsUtilGoal extends Goal {
	/**
	 * Each move's items in the order the renderer chains their poses, each pose starting where the
	 * one before ends. The last item resets the move's counter and ends it.
	 */
	private static final Item[][] MOVE_ITEMS = {
			{Items.field_151078_bh, Items.field_151043_k, Items.field_191525_da, Items.field_151044_h},
			{Items.field_151072_bj, Items.field_151071_bq, Items.field_151065_br, Items.field_151064_bs, Items.field_151070_bp},
			{Items.field_151145_ak, Items.field_151079_bi, Items.field_151061_bv, Items.field_151079_bi, Blocks.field_150339_S.func_199767_j(),
					Items.field_151079_bi, Items.field_151044_h},
			{Blocks.field_150352_o.func_199767_j(), Blocks.field_150482_ag.func_199767_j(), Blocks.field_180399_cE.func_199767_j()}};
	/**
	 * The ticks each item is held: at least as many as its pose needs to finish at the rate its
	 * counter moves (blaze powder and magma cream count up twice a tick).
	 */
	private static final int[][] MOVE_TICKS = {{11, 1, 11, 1}, {10, 1, 4, 5, 1}, {15, 1, 5, 1, 7, 1, 1}, {4, 4, 1}};
	private final OutofWorldEntity.CustomEntity entity;
	/**
	 * Row index into both tables, so the two tables must keep equal row counts and equal lengths
	 * row by row, or the tick lookup runs past an array end.
	 */
	private int move;
	private int phase;
	/**
	 * Ticks spent in the current phase, compared against MOVE_TICKS for the current move and
	 * phase.
	 */
	private int ticks;

	public OutofWorldsUtilGoal(OutofWorldEntity.CustomEntity entity) {
		this.entity = entity;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = this.entity.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public boolean func_75253_b() {
		return this.func_75250_a();
	}

	@Override
	public void func_75249_e() {
		this.startMove();
		// The selector also ticks a goal on the tick it starts it; that tick is not yet a hold.
		this.ticks = -1;
	}

	@Override
	public void func_75246_d() {
		// Trace of move 1 ({10,1,4,5,1}): startPhase zeroes the count, the tenth tick brings it to
		// 10 and moves on to phase 1, which lasts one tick. When phase 4 expires, 4+1 equals the
		// row length 5 and startMove draws again.
		if (++this.ticks >= MOVE_TICKS[this.move][this.phase]) {
			if (this.phase + 1 < MOVE_ITEMS[this.move].length)
				this.startPhase(this.phase + 1);
			else
				this.startMove();
		}
	}

	@Override
	public void func_75251_c() {
		// The target is gone: end the move on its last item, which resets its counter.
		Item[] items = MOVE_ITEMS[this.move];
		this.entity.func_184611_a(Hand.MAIN_HAND, new ItemStack(items[items.length - 1]));
	}

	private void startMove() {
		// The bound is the number of rows, 4, so every move is equally likely and the same move
		// may be drawn twice in a row.
		this.move = this.entity.func_70681_au().nextInt(MOVE_ITEMS.length);
		this.startPhase(0);
	}

	private void startPhase(int phase) {
		this.phase = phase;
		this.ticks = 0;
		Item item = MOVE_ITEMS[this.move][phase];
		// Magma cream and diamond ore pose back from where the phase before them left off, so
		// their counters start again from 0.
		if (item == Items.field_151064_bs)
			this.entity.setShootMotion(0);
		if (item == Blocks.field_150482_ag.func_199767_j())
			this.entity.setMovingMotion(0);
		this.entity.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
	}
}
