/*
 * Defines an uncommon sword on an iron-grade material: it mines what iron tools can, with 500
 * durability, speed 8 and enchantability 20.
 */
package net.mcreator.gordicraftbybacarreza.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class NinjatoItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 500, 8f, 0f, 20, TagKey.create(Registries.ITEM, ResourceLocation.parse("gordicraft_by_jdoe:ninjato_repair_items")));

	public NinjatoItem(Item.Properties properties) {
		// Damage is 1 base + 6 = 7. Attack speed is 4 - 2 = 2 swings per second.
		super(properties.sword(TOOL_MATERIAL, 6f, -2f).rarity(Rarity.UNCOMMON));
	}
}
