// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** A tamed mob targets whoever last hurt its owner. */
public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;

	public OwnerHurtByTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal);
		this.tameAnimal = tameAnimal;
	}

	@Override
	public boolean canUse() {
		LivingEntity owner = tameAnimal.getOwner();
		targetMob = owner == null ? null : owner.getLastHurtByMob();
		// This skips Minecraft's checks for a new hurt timestamp, for sitting and for
		// wantsToAttack.
		return tameAnimal.isTame() && targetMob != null && targetMob.isAlive();
	}
}
