// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.item.equipment;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;

public interface ArmorMaterials {
	ArmorMaterial LEATHER = create(5, 1, 2, 3, 1, 15, "leather", EquipmentAssets.LEATHER);
	ArmorMaterial CHAINMAIL = create(15, 1, 4, 5, 2, 12, "chain", EquipmentAssets.CHAINMAIL);
	ArmorMaterial IRON = create(15, 2, 5, 6, 2, 9, "iron", EquipmentAssets.IRON);

	/**
	 * No body defense is set, so BODY gets 0 from getOrDefault; the game gives each material a
	 * body value.
	 */
	private static ArmorMaterial create(int durability, int boots, int leggings, int chestplate, int helmet, int enchantment, String sound, ResourceKey<EquipmentAsset> asset) {
		return new ArmorMaterial(durability, Map.of(ArmorType.BOOTS, boots, ArmorType.LEGGINGS, leggings, ArmorType.CHESTPLATE, chestplate, ArmorType.HELMET, helmet), enchantment,
				Holder.direct(SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("item.armor.equip_" + sound))), 0.0F, 0.0F,
				TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace("repairs_" + asset.location().getPath() + "_armor")), asset);
	}
}
