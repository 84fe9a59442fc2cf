// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** The mob swims; the stand-in has no water, so it never starts. */
public class FloatGoal extends Goal {
	protected final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean canUse() {
		return false;
	}
}
