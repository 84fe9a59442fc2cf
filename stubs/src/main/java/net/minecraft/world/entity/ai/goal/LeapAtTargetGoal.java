// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Leaps at a target between 2 and 4 blocks away. */
public class LeapAtTargetGoal extends Goal {
	private final Mob mob;

	/**
	 * yd is unused and no leap happens, unlike Minecraft.
	 */
	public LeapAtTargetGoal(Mob mob, float yd) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		if (target == null)
			return false;
		double distance = mob.distanceToSqr(target);
		return distance >= 4.0 && distance <= 16.0;
	}

	@Override
	public boolean canContinueToUse() {
		return false;
	}
}
