// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	/** The stacks beside the two hands, which the player's equipment holds. */
	public final List<ItemStack> items = new ArrayList<>();

	public boolean add(ItemStack stack) {
		for (ItemStack held : items)
			if (held.getItem() == stack.getItem() && held.getCount() < held.getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
				held.grow(moved);
				stack.shrink(moved);
				if (stack.isEmpty())
					return true;
			}
		items.add(stack.copy());
		stack.setCount(0);
		// The inventory is never full here, unlike Minecraft's fixed slots, so this always
		// succeeds.
		return true;
	}

	public void setChanged() {
	}
}
