/*
 * A plain crafting item with default properties and no behaviour of its own.
 */
package net.mcreator.gordicraftbybacarreza.item;

import net.minecraft.world.item.Item;

public class AmethystBarItem extends Item {
	public AmethystBarItem(Item.Properties properties) {
		super(properties);
	}
}
