/*
 * Binds fixed armor textures to the four wolframium armor items on the client. A static handler on
 * RegisterClientExtensionsEvent registers a separate anonymous extension for each item. Each
 * extension's getArmorTexture returns one stored location and never consults its arguments, so the
 * item stack, layer type and default texture have no effect. Leggings take the layer 2 image; the
 * helmet, chestplate and boots take layer 1.
 */
package net.mcreator.gordicraftbybacarreza.client.renderer.item;

import net.mcreator.gordicraftbybacarreza.init.GordicraftByBacarrezaModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Only the client distribution registers this class, so servers never reach the client-only types
 * it uses.
 */
@EventBusSubscriber(Dist.CLIENT)
public class WolframiumArmorArmor {
	/**
	 * Runs once during client extension registration; get() resolves each registered item, so the
	 * item registry must be populated before this point.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// The field initializer builds the location once per extension instance rather than on
			// each render call.
			private final ResourceLocation armorTexture = ResourceLocation.parse("gordicraft_by_bacarreza:textures/models/armor/tungsten_upper_armor_texture_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer defaultLayer, ResourceLocation defaultTexture) {
				// Whatever layer is requested, this returns the same image, so the defaultTexture
				// parameter is never used as a fallback.
				return armorTexture;
			}
		}, GordicraftByBacarrezaModItems.WOLFRAMIUM_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("gordicraft_by_bacarreza:textures/models/armor/tungsten_upper_armor_texture_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer defaultLayer, ResourceLocation defaultTexture) {
				return armorTexture;
			}
		}, GordicraftByBacarrezaModItems.WOLFRAMIUM_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// Only the leggings extension uses the layer 2 file.
			private final ResourceLocation armorTexture = ResourceLocation.parse("gordicraft_by_bacarreza:textures/models/armor/tungsten_upper_armor_texture_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer defaultLayer, ResourceLocation defaultTexture) {
				return armorTexture;
			}
		}, GordicraftByBacarrezaModItems.WOLFRAMIUM_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			// Boots share the layer 1 file with the helmet and chestplate.
			private final ResourceLocation armorTexture = ResourceLocation.parse("gordicraft_by_bacarreza:textures/models/armor/tungsten_upper_armor_texture_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer defaultLayer, ResourceLocation defaultTexture) {
				return armorTexture;
			}
		}, GordicraftByBacarrezaModItems.WOLFRAMIUM_ARMOR_BOOTS.get());
	}
}
