// Stand-in for Minecraft 1.21.8.
package net.minecraft.client.model.geom;

/** A baked model layer; the stand-in draws nothing, so it keeps only where it came from. */
public record ModelPart(ModelLayerLocation layer) {
}
