/*
 * Block class for the avocado sapling; the block register builds it from its properties, adding no
 * collision and instant breaking.
 */
package net.mcreator.gordicraftbybacarreza.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AvocadoSaplingBlock extends Block {
	public AvocadoSaplingBlock(BlockBehaviour.Properties properties) {
		// A plant: walked through and broken at once.
		super(properties.noCollission().instabreak());
	}
}
