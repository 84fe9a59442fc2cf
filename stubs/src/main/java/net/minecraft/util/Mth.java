// Stand-in for Minecraft 1.21.8.
package net.minecraft.util;

public class Mth {
	/** Both bounds inclusive. */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
