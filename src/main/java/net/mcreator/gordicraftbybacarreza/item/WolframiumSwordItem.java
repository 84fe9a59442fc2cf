/*
 * Builds a fire-resistant sword from a plain Item through Properties.sword, on an iron-grade
 * material with 1000 durability.
 */
package net.mcreator.gordicraftbybacarreza.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class WolframiumSwordItem extends Item {
	/**
	 * Mining speed is 4 here, lower than the 7 used by the other wolframium tools.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 1000, 4f, 0f, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("gordicraft_by_jdoe:wolframium_sword_repair_items")));

	public WolframiumSwordItem(Item.Properties properties) {
		// Damage is 1 base + 5.5 = 6.5. Attack speed is 4 - 2.4 = 1.6 swings per second.
		super(properties.sword(TOOL_MATERIAL, 5.5f, -2.4f).fireResistant());
	}
}
