// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.UseRemainder;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void shrink(int decrement) {
		setCount(count - decrement);
	}

	public void grow(int increment) {
		setCount(count + increment);
	}

	/** Used up by one, unless the entity is a creative player. */
	public void consume(int amount, LivingEntity entity) {
		if (!(entity instanceof Player player && player.getAbilities().instabuild))
			shrink(amount);
	}

	public ItemStack copy() {
		return isEmpty() ? EMPTY : new ItemStack(item, count);
	}

	/**
	 * Reads only the item's shared components; the game's stacks also carry their own changes,
	 * such as damage.
	 */
	public <T> T get(DataComponentType<? extends T> type) {
		return getItem().components().get(type);
	}

	public int getMaxStackSize() {
		Integer size = get(DataComponents.MAX_STACK_SIZE);
		return size == null ? 1 : size;
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public boolean is(TagKey<Item> tag) {
		return getItem().tags.contains(tag);
	}

	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		int countBefore = getCount();
		UseRemainder remainder = get(DataComponents.USE_REMAINDER);
		ItemStack result = getItem().finishUsingItem(this, level, entity);
		if (remainder != null)
			result = remainder.convertIntoRemainder(result, countBefore, entity instanceof Player player && player.getAbilities().instabuild,
					entity::handleExtraItemsCreatedOnUse);
		return result;
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : getItem() + " x" + count;
	}
}
