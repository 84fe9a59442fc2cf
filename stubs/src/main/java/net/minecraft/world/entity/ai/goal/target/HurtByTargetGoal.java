// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

/** Targets whoever last hurt the mob. */
public class HurtByTargetGoal extends TargetGoal {
	/**
	 * toIgnoreDamage is ignored here.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
	}

	@Override
	public boolean canUse() {
		targetMob = mob.getLastHurtByMob();
		return targetMob != null && targetMob.isAlive();
	}
}
