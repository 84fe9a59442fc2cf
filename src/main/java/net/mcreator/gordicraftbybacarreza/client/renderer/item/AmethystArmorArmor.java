/*
 * Gives each of the four amethyst armor pieces a fixed armor texture on the client. When NeoForge
 * posts RegisterClientExtensionsEvent, the static handler registers one client item extension per
 * piece. Each extension ignores the stack, layer type and defaults passed to getArmorTexture and
 * returns its own stored location. Helmet, chestplate and boots share the layer 1 image, while
 * leggings use layer 2.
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
 * Dist.CLIENT registers this subscriber only on the physical client, where armor is rendered.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AmethystArmorArmor {
	/**
	 * The bus calls this static method without an instance. Each registerItem call pairs an
	 * extension with the item returned by get(), so those items must already be registered when
	 * the event fires.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Parsed once when the extension is built, so every render call returns the same
			// ResourceLocation; the part before the colon is the namespace and the rest is the
			// asset path.
			private final ResourceLocation armorTexture = ResourceLocation.parse("gordicraft_by_bacarreza:textures/models/armor/amethyst_armor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer defaultLayer, ResourceLocation defaultTexture) {
				return armorTexture;
			}
		}, GordicraftByBacarrezaModItems.AMETHYST_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("gordicraft_by_bacarreza:textures/models/armor/amethyst_armor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer defaultLayer, ResourceLocation defaultTexture) {
				return armorTexture;
			}
		}, GordicraftByBacarrezaModItems.AMETHYST_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// Leggings point at the layer 2 image, unlike the other three pieces.
			private final ResourceLocation armorTexture = ResourceLocation.parse("gordicraft_by_bacarreza:textures/models/armor/amethyst_armor_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer defaultLayer, ResourceLocation defaultTexture) {
				return armorTexture;
			}
		}, GordicraftByBacarrezaModItems.AMETHYST_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			// Boots reuse the layer 1 image, the same as the helmet and chestplate.
			private final ResourceLocation armorTexture = ResourceLocation.parse("gordicraft_by_bacarreza:textures/models/armor/amethyst_armor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer defaultLayer, ResourceLocation defaultTexture) {
				return armorTexture;
			}
		}, GordicraftByBacarrezaModItems.AMETHYST_ARMOR_BOOTS.get());
	}
}
