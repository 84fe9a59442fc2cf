// Stand-in for Minecraft 1.21.8.
package net.minecraft;

/**
 * Only two of the game's formatting codes exist here.
 */
public enum ChatFormatting {
	BOLD, ITALIC
}
