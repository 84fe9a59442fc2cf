/*
 * Defines four wolframium armor pieces that share one material. All are fire resistant. Only the
 * nested piece classes can extend the abstract base, and each one passes its armor slot to
 * humanoidArmor with the shared material.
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

public abstract class WolframiumArmorItem extends Item {
	/**
	 * Durability multiplier 25 gives helmet 11×25=275, chestplate 16×25=400, leggings 15×25=375
	 * and boots 13×25=325. Defense across the four pieces is 4+6+5+3=18, with toughness 1.5, no
	 * knockback resistance and enchantability 15. The equip sound is looked up by id through a
	 * holder.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(25, 
		Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 4, ArmorType.BODY, 6), 15, 
		DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_diamond")), 1.5f, 0f, 
		TagKey.create(Registries.ITEM, ResourceLocation.parse("gordicraft_by_jdoe:wolframium_armor_repair_items")), 
		ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("gordicraft_by_jdoe:wolframium_armor")));

	/**
	 * Private, so each subclass must supply its own armor slot through humanoidArmor.
	 */
	private WolframiumArmorItem(Item.Properties properties) {
		super(properties);
	}
	
	public static class Helmet extends WolframiumArmorItem {
		public Helmet(Item.Properties properties) {
			// fireResistant() and humanoidArmor() both return the same Properties, so the calls
			// chain in either order.
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}
	public static class Chestplate extends WolframiumArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}
	public static class Leggings extends WolframiumArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}
	public static class Boots extends WolframiumArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
