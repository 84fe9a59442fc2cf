// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.pathfinder.NodeEvaluator;

/** No path finding: each call steps the mob straight toward the entity. */
public class PathNavigation {
	private final Mob mob;
	private final NodeEvaluator nodeEvaluator = new NodeEvaluator();

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public NodeEvaluator getNodeEvaluator() {
		return nodeEvaluator;
	}

	public boolean moveTo(Entity entity, double speedModifier) {
		double dx = entity.getX() - mob.getX(), dy = entity.getY() - mob.getY(), dz = entity.getZ() - mob.getZ();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = Math.min(distance, speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED));
		if (distance > 0)
			mob.setPos(mob.getX() + dx / distance * step, mob.getY() + dy / distance * step, mob.getZ() + dz / distance * step);
		// This is always true, where Minecraft returns whether a path was found.
		return true;
	}
}
