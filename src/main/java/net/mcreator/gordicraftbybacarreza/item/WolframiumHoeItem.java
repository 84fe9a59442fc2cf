/*
 * Defines a fire-resistant hoe on the iron-grade wolframium material, with 1000 durability, speed
 * 7 and enchantability 15. HoeItem keeps vanilla tilling.
 */
package net.mcreator.gordicraftbybacarreza.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class WolframiumHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 1000, 7f, 0f, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("gordicraft_by_jdoe:wolframium_hoe_repair_items")));

	public WolframiumHoeItem(Item.Properties properties) {
		// Damage is 1 base + 2.5 = 3.5. Attack speed is 4 - 3 = 1 swing per second.
		super(TOOL_MATERIAL, 2.5f, -3f, properties.fireResistant());
	}
}
