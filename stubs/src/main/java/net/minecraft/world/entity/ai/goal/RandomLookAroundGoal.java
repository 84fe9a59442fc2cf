// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** The mob looks around. */
public class RandomLookAroundGoal extends Goal {
	protected final Mob mob;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		// Always runs, doing nothing.
		return true;
	}
}
