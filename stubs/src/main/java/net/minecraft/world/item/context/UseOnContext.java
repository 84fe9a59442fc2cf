// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Level level;
	@Nullable
	private final Player player;
	private final InteractionHand hand;
	private final BlockPos clickedPos;

	public UseOnContext(Level level, @Nullable Player player, InteractionHand hand, BlockPos clickedPos) {
		this.level = level;
		this.player = player;
		this.hand = hand;
		this.clickedPos = clickedPos;
	}

	public Level getLevel() {
		return level;
	}

	@Nullable
	public Player getPlayer() {
		return player;
	}

	public InteractionHand getHand() {
		return hand;
	}

	public BlockPos getClickedPos() {
		return clickedPos;
	}

	/**
	 * With no player this is empty; the game's context stores its own stack instead.
	 */
	public ItemStack getItemInHand() {
		return player == null ? ItemStack.EMPTY : player.getItemInHand(hand);
	}
}
