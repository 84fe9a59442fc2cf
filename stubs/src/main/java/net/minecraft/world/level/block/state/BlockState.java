// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/**
 * Holds only the block, while Minecraft's states also carry property values.
 */
public record BlockState(Block getBlock) {
	@Override
	public String toString() {
		return getBlock.toString();
	}
}
