/*
 * Amethyst armor: one shared ArmorMaterial and four nested piece classes. Each piece applies the
 * material to its properties through Item.Properties.humanoidArmor with its own ArmorType, which
 * gives it its slot, defence and durability.
 */
package net.mcreator.gordicraftbybacarreza.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class AmethystArmorItem extends Item {
	/**
	 * Diamond-like defence and toughness; enchantability 20, as the amethyst tools. Durability 33 per
	 * unit, e.g. chestplate 16 × 33 = 528.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(33,
		Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 11), 20,
		DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_diamond")), 2f, 0f,
		TagKey.create(Registries.ITEM, ResourceLocation.parse("gordicraft_by_jdoe:amethyst_armor_repair_items")),
		ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("gordicraft_by_jdoe:amethyst_armor")));

	/**
	 * Private, so only the nested piece classes can extend it.
	 */
	private AmethystArmorItem(Item.Properties properties) {
		super(properties);
	}
	
	public static class Helmet extends AmethystArmorItem {
		public Helmet(Item.Properties properties) {
			// Helmet: 3 defence and 11 × 33 = 363 durability.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}
	public static class Chestplate extends AmethystArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}
	public static class Leggings extends AmethystArmorItem {
		public Leggings(Item.Properties properties) {
			// Leggings: 6 defence and 15 × 33 = 495 durability.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}
	public static class Boots extends AmethystArmorItem {
		public Boots(Item.Properties properties) {
			// Boots: 3 defence and 13 × 33 = 429 durability.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
