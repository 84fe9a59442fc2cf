// Stand-in for Minecraft 1.21.8.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.BoatRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.AbstractBoat;

/** Draws the boat model of its layer with the texture textures/entity/<layer model path>.png. */
public class BoatRenderer extends EntityRenderer<AbstractBoat, BoatRenderState> {
	private final ModelPart model;
	private final ResourceLocation texture;

	public BoatRenderer(EntityRendererProvider.Context context, ModelLayerLocation modelLayer) {
		super(context);
		this.model = context.bakeLayer(modelLayer);
		this.texture = ResourceLocation.fromNamespaceAndPath(modelLayer.model().getNamespace(), "textures/entity/" + modelLayer.model().getPath() + ".png");
	}

	@Override
	public BoatRenderState createRenderState() {
		return new BoatRenderState();
	}

	public ResourceLocation texture() {
		return texture;
	}
}
