// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

/** Plain form: no flags or interruption; each tick stops what can't go on, starts what can, then ticks the running goals. */
public class GoalSelector {
	private final List<WrappedGoal> availableGoals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
		availableGoals.sort(Comparator.comparingInt(WrappedGoal::getPriority));
	}

	public void tick() {
		for (WrappedGoal goal : availableGoals)
			if (goal.isRunning() && !goal.getGoal().canContinueToUse())
				goal.setRunning(false);
		for (WrappedGoal goal : availableGoals)
			if (!goal.isRunning() && goal.getGoal().canUse())
				goal.setRunning(true);
		for (WrappedGoal goal : availableGoals)
			if (goal.isRunning())
				goal.getGoal().tick();
	}

	public Stream<WrappedGoal> getRunningGoals() {
		return availableGoals.stream().filter(WrappedGoal::isRunning);
	}
}
