// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** The mob opens doors on its way. */
public class OpenDoorGoal extends Goal {
	protected final Mob mob;

	public OpenDoorGoal(Mob mob, boolean closeDoor) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		// Always runs, doing nothing.
		return true;
	}
}
