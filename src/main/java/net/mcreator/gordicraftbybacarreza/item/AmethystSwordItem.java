/*
 * Builds a sword from a plain Item through Properties.sword, on a diamond-grade material with 777
 * durability and enchantability 20.
 */
package net.mcreator.gordicraftbybacarreza.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AmethystSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 777, 8f, 0f, 20, TagKey.create(Registries.ITEM, ResourceLocation.parse("gordicraft_by_jdoe:amethyst_sword_repair_items")));

	public AmethystSwordItem(Item.Properties properties) {
		// Damage is 1 base + 7 = 8. Attack speed is 4 - 2.4 = 1.6 swings per second.
		super(properties.sword(TOOL_MATERIAL, 7f, -2.4f));
	}
}
