// Stand-in for Minecraft 1.21.8.
package net.minecraft.world;

/**
 * Holds no difficulty values, unlike Minecraft's.
 */
public class DifficultyInstance {
}
