/*
 * Defines a fire-resistant axe on an iron-grade material: it mines what iron tools can, with 1000
 * durability, speed 7 and enchantability 15.
 */
package net.mcreator.gordicraftbybacarreza.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class WolframiumAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 1000, 7f, 0f, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("gordicraft_by_jdoe:wolframium_axe_repair_items")));

	public WolframiumAxeItem(Item.Properties properties) {
		// Damage is 1 base + 8 = 9. Attack speed is 4 - 3 = 1 swing per second. fireResistant is
		// applied to the properties before AxeItem receives them.
		super(TOOL_MATERIAL, 8f, -3f, properties.fireResistant());
	}
}
