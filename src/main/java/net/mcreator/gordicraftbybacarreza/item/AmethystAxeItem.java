/*
 * Defines an axe on a diamond-grade material: it mines whatever diamond tools can, has 777
 * durability, mining speed 8 and enchantability 20, and is repaired with items from its own item
 * tag.
 */
package net.mcreator.gordicraftbybacarreza.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AmethystAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 777, 8f, 0f, 20, TagKey.create(Registries.ITEM, ResourceLocation.parse("gordicraft_by_jdoe:amethyst_axe_repair_items")));

	public AmethystAxeItem(Item.Properties properties) {
		// Damage is 1 base + 9 + 0 bonus = 10. Attack speed is 4 - 3 = 1 swing per second.
		super(TOOL_MATERIAL, 9f, -3f, properties);
	}
}
