/*
 * Defines a shovel sharing the amethyst stats: diamond-grade drops, 777 durability, speed 8 and
 * enchantability 20. It is repaired with items from a shovel-specific tag.
 */
package net.mcreator.gordicraftbybacarreza.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class AmethystShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 777, 8f, 0f, 20, TagKey.create(Registries.ITEM, ResourceLocation.parse("gordicraft_by_jdoe:amethyst_shovel_repair_items")));

	public AmethystShovelItem(Item.Properties properties) {
		// Damage is 1 base + 5 + 0 bonus = 6. Attack speed is 4 - 3 = 1. ShovelItem supplies the
		// usual shovel right-click behaviour.
		super(TOOL_MATERIAL, 5f, -3f, properties);
	}
}
