/*
 * Defines a rare pickaxe-type hammer on a diamond-grade material with 2600 durability, mining
 * speed 10 and enchantability 14. Its attribute set adds extra knockback on top of the usual
 * damage and speed.
 */
package net.mcreator.gordicraftbybacarreza.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class HogHammerItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2600, 10f, 0f, 14, TagKey.create(Registries.ITEM, ResourceLocation.parse("gordicraft_by_jdoe:hog_hammer_repair_items")));

	public HogHammerItem(Item.Properties properties) {
		// attributes() runs after pickaxe() and replaces the modifiers that pickaxe() set. Damage
		// and speed are therefore restated under the base ids: 1 + 9 = 10 damage and 4 - 1.4 = 2.6
		// swings per second. Dropping them would leave only the knockback. The +3 knockback uses
		// the HAND group, so it applies in either hand.
		super(properties.pickaxe(TOOL_MATERIAL, 9f, -1.4f).rarity(Rarity.RARE).attributes(ItemAttributeModifiers.builder()
				.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 9, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND).add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, -1.4, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.ATTACK_KNOCKBACK, new AttributeModifier(ResourceLocation.fromNamespaceAndPath("gordicraft_by_jdoe", "hog_hammer_0"), 3, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.HAND).build()));
	}
}
