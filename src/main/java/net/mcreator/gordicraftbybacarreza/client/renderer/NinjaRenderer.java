/*
 * Draws the ninja as a player-shaped humanoid with one fixed texture. Unlike the adventurer
 * renderer, it adds no armor layer of its own and keeps no per-entity state.
 */
package net.mcreator.gordicraftbybacarreza.client.renderer;

import net.mcreator.gordicraftbybacarreza.entity.NinjaEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;

public class NinjaRenderer extends HumanoidMobRenderer<NinjaEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	public NinjaRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		// A plain state is enough, because the texture never depends on the entity.
		return new HumanoidRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		return ResourceLocation.parse("gordicraft_by_bacarreza:textures/entities/ninja.png");
	}
}
