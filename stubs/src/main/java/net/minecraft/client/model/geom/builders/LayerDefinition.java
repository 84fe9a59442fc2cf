// Stand-in for Minecraft 1.21.8.
package net.minecraft.client.model.geom.builders;

/** A model layer's shape; the stand-in draws nothing, so it keeps only its name. */
public record LayerDefinition(String shape) {
}
