// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Picks the nearest living entity of its class within follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	/**
	 * mustSee and mustReach are ignored, and Minecraft's goal also searches only on a random
	 * one-in-ten chance each tick.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		double range = getFollowDistance();
		targetMob = mob.level().getEntitiesOfClass(targetType, e -> e != mob && e.isAlive() && mob.distanceToSqr(e) <= range * range).stream()
				.min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return targetMob != null;
	}

	@Override
	public String toString() {
		return "NearestAttackableTargetGoal<" + targetType.getSimpleName() + ">";
	}
}
