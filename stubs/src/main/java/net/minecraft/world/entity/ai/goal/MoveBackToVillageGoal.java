// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** The mob heads back to the village. */
public class MoveBackToVillageGoal extends Goal {
	protected final PathfinderMob mob;

	public MoveBackToVillageGoal(PathfinderMob mob, double speedModifier, boolean checkNoActionTime) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		// The goal always starts and does nothing while it runs, unlike Minecraft's.
		return true;
	}
}
