/*
 * A crafting material whose dropped item is not destroyed by fire or lava.
 */
package net.mcreator.gordicraftbybacarreza.item;

import net.minecraft.world.item.Item;

public class WolframiumNuggetItem extends Item {
	public WolframiumNuggetItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
