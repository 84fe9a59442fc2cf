// Stand-in for Minecraft 1.21.8.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public class EquipmentClientInfo {
	public enum LayerType {
		/**
		 * Only two of the game's equipment layer types exist.
		 */
		HUMANOID, HUMANOID_LEGGINGS;

		public String getSerializedName() {
			return name().toLowerCase();
		}
	}

	public record Layer(ResourceLocation textureId) {
		/** Where a layer's texture lives: textures/entity/equipment/<layer type>/<path>.png in the texture's namespace. */
		public ResourceLocation getTextureLocation(LayerType type) {
			return ResourceLocation.fromNamespaceAndPath(textureId.getNamespace(), "textures/entity/equipment/" + type.getSerializedName() + "/" + textureId.getPath() + ".png");
		}
	}
}
