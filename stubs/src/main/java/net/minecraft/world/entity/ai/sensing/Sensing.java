// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;

/** The stand-in's world has nothing that blocks sight. */
public class Sensing {
	public boolean hasLineOfSight(Entity entity) {
		return true;
	}
}
