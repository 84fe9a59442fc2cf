// Stand-in for Minecraft 1.21.8.
package net.minecraft.client.renderer.entity.layers;

/** Draws equipment layers; the stand-in draws nothing. */
public class EquipmentLayerRenderer {
}
