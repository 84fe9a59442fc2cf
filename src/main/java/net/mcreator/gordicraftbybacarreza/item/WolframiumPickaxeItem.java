/*
 * Builds a fire-resistant pickaxe from a plain Item through Properties.pickaxe, on an iron-grade
 * material with 1000 durability and speed 7.
 */
package net.mcreator.gordicraftbybacarreza.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class WolframiumPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 1000, 7f, 0f, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("gordicraft_by_jdoe:wolframium_pickaxe_repair_items")));

	public WolframiumPickaxeItem(Item.Properties properties) {
		// Damage is 1 base + 3 = 4. Attack speed is 4 - 2.8 = 1.2 swings per second.
		super(properties.pickaxe(TOOL_MATERIAL, 3f, -2.8f).fireResistant());
	}
}
