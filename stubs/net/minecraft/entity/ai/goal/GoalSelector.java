// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): runs a mob's goals by priority; a running goal keeps the controls it claims from goals of lower priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, PrioritizedGoal> flagHolders = new EnumMap<>(Goal.Flag.class);

	/** Adds a goal; a lower number is a higher priority. */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	/** Stops goals that may not go on, starts those that may and can have their controls, then ticks the running ones. */
	public void tick() {
		// The game can also disable a control, which stops and holds back every goal that claims
		// it; this stub has no such check.
		for (PrioritizedGoal goal : goals) {
			if (goal.running && !goal.goal.func_75253_b())
				stop(goal);
		}
		for (PrioritizedGoal goal : goals) {
			if (!goal.running && controlsFree(goal) && goal.goal.func_75250_a()) {
				for (Goal.Flag flag : goal.goal.func_220683_h()) {
					PrioritizedGoal holder = flagHolders.get(flag);
					if (holder != null)
						stop(holder);
					flagHolders.put(flag, goal);
				}
				goal.running = true;
				goal.goal.func_75249_e();
			}
		}
		for (PrioritizedGoal goal : goals) {
			if (goal.running)
				goal.goal.func_75246_d();
		}
	}

	private boolean controlsFree(PrioritizedGoal goal) {
		for (Goal.Flag flag : goal.goal.func_220683_h()) {
			PrioritizedGoal holder = flagHolders.get(flag);
			if (holder != null && (holder.priority <= goal.priority || !holder.goal.func_220685_C_()))
				return false;
		}
		return true;
	}

	private void stop(PrioritizedGoal goal) {
		goal.running = false;
		goal.goal.func_75251_c();
		for (Goal.Flag flag : goal.goal.func_220683_h()) {
			if (flagHolders.get(flag) == goal)
				flagHolders.remove(flag);
		}
	}

	private static class PrioritizedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
