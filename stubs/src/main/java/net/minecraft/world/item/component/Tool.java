// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.item.component;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * Keeps only a drops tag and a speed; the game's tool holds per-block rules.
 */
public record Tool(TagKey<Block> incorrectForDrops, float speed) {
}
