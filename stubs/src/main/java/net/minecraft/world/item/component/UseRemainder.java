// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.item.component;

import java.util.function.Consumer;

import net.minecraft.world.item.ItemStack;

public record UseRemainder(ItemStack convertInto) {
	/**
	 * A used-up stack becomes the remainder; a stack that is left gets the remainder beside it; creative
	 * players, whose stacks are not used up, get none.
	 */
	public ItemStack convertIntoRemainder(ItemStack stack, int countBefore, boolean hasInfiniteMaterials, Consumer<ItemStack> onExtraCreated) {
		if (hasInfiniteMaterials || stack.getCount() >= countBefore)
			return stack;
		ItemStack remainder = convertInto.copy();
		if (stack.isEmpty())
			return remainder;
		onExtraCreated.accept(remainder);
		return stack;
	}
}
