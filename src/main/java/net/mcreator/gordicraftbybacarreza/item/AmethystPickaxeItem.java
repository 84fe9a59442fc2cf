/*
 * Builds a pickaxe from a plain Item. Properties.pickaxe attaches the tool and attribute
 * components for a diamond-grade material with 777 durability and speed 8.
 */
package net.mcreator.gordicraftbybacarreza.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AmethystPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 777, 8f, 0f, 20, TagKey.create(Registries.ITEM, ResourceLocation.parse("gordicraft_by_jdoe:amethyst_pickaxe_repair_items")));

	public AmethystPickaxeItem(Item.Properties properties) {
		// Damage is 1 base + 4 = 5. Attack speed is 4 - 2.8 = 1.2 swings per second.
		super(properties.pickaxe(TOOL_MATERIAL, 4f, -2.8f));
	}
}
