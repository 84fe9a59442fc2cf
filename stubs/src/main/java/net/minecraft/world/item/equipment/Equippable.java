// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.item.equipment;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlot;

/**
 * Only a slot and an asset, of the game's many fields.
 */
public record Equippable(EquipmentSlot slot, ResourceKey<EquipmentAsset> assetId) {
}
