// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.item.equipment;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface EquipmentAssets {
	ResourceKey<? extends Registry<EquipmentAsset>> ROOT_ID = ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("equipment_asset"));
	ResourceKey<EquipmentAsset> LEATHER = ResourceKey.create(ROOT_ID, ResourceLocation.withDefaultNamespace("leather"));
	ResourceKey<EquipmentAsset> CHAINMAIL = ResourceKey.create(ROOT_ID, ResourceLocation.withDefaultNamespace("chainmail"));
	ResourceKey<EquipmentAsset> IRON = ResourceKey.create(ROOT_ID, ResourceLocation.withDefaultNamespace("iron"));
}
