package net.mcreator.gordicraftbybacarreza.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AmethystHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 777, 8f, 0f, 20, TagKey.create(Registries.ITEM, ResourceLocation.parse("gordicraft_by_jdoe:amethyst_hoe_repair_items")));

	public AmethystHoeItem(Item.Properties properties) {
		// Adds 0.5 damage over the 0 material bonus, with attack speed left at the base 4. HoeItem
		// keeps vanilla tilling.
		super(TOOL_MATERIAL, 0.5f, 0f, properties);
	}
}
