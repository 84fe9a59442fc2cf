// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class HoeItem extends Item {
	public HoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.hoe(material, attackDamage, attackSpeed));
	}

	/** Tills dirt and grass into farmland. */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		Block block = level.getBlockState(pos).getBlock();
		if (block != Blocks.DIRT && block != Blocks.GRASS_BLOCK)
			return InteractionResult.PASS;
		// Unlike the game, this skips the air-above check, the sound and the hoe damage.
		level.setBlock(pos, Blocks.FARMLAND.defaultBlockState(), 11);
		return InteractionResult.SUCCESS;
	}
}
