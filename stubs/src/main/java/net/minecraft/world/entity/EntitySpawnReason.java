// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.entity;

/**
 * A subset of Minecraft's reasons, so ordinals differ.
 */
public enum EntitySpawnReason {
	NATURAL, CHUNK_GENERATION, SPAWNER, BREEDING, SPAWN_ITEM_USE, COMMAND, LOAD
}
