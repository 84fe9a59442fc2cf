// Stand-in for Minecraft 1.21.8.
package net.minecraft.sounds;

/**
 * Only five of Minecraft's categories, in another order, so ordinals differ.
 */
public enum SoundSource {
	MASTER, AMBIENT, NEUTRAL, HOSTILE, PLAYERS
}
