// Stand-in for the host's goal selector: ticks its goals in priority order.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private record WrappedGoal(int priority, Goal goal) {
	}

	private final List<WrappedGoal> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(WrappedGoal::priority));
	}

	/**
	 * Every goal ticks each time here, while the host first checks each goal's canUse and flags.
	 */
	public void tick() {
		goals.forEach(wrapped -> wrapped.goal().tick());
	}
}
