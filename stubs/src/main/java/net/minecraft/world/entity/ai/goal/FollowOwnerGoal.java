// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** Starts when the owner is farther than startDistance and goes on until it is within stopDistance. */
public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance, stopDistance;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
	}

	@Override
	public boolean canUse() {
		LivingEntity owner = tamable.getOwner();
		return owner != null && tamable.distanceToSqr(owner) >= startDistance * startDistance;
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity owner = tamable.getOwner();
		return owner != null && tamable.distanceToSqr(owner) > stopDistance * stopDistance;
	}

	@Override
	public void tick() {
		// This only steps toward the owner, while Minecraft's goal teleports to an owner 12 or
		// more blocks away.
		tamable.getNavigation().moveTo(tamable.getOwner(), speedModifier);
	}
}
