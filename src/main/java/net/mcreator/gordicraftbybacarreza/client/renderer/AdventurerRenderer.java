/*
 * Draws the adventurer mob with the player model plus an armor layer, and picks its skin texture
 * each frame. extractRenderState stores the entity being drawn in a field. getTextureLocation
 * receives only the render state, so it reads that field and asks the skin procedures in turn
 * which texture applies. The order of calls matters: the texture lookup uses whichever adventurer
 * was extracted last, so it relies on extraction for the same entity running just before it.
 */
package net.mcreator.gordicraftbybacarreza.client.renderer;

import net.mcreator.gordicraftbybacarreza.entity.AdventurerEntity;
import net.mcreator.gordicraftbybacarreza.procedures.AventureroTX1Procedure;
import net.mcreator.gordicraftbybacarreza.procedures.AventureroTX2Procedure;
import net.mcreator.gordicraftbybacarreza.procedures.AventureroTX3Procedure;
import net.mcreator.gordicraftbybacarreza.procedures.AventureroTX4Procedure;
import net.mcreator.gordicraftbybacarreza.procedures.AventureroTX5Procedure;
import net.mcreator.gordicraftbybacarreza.procedures.AventureroTX6Procedure;
import net.mcreator.gordicraftbybacarreza.procedures.AventureroTXHOGProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;

public class AdventurerRenderer extends HumanoidMobRenderer<AdventurerEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	/**
	 * Last adventurer passed to extractRenderState, shared by every adventurer this renderer
	 * draws; it is null until the first extraction.
	 */
	private AdventurerEntity entity = null;

	public AdventurerRenderer(EntityRendererProvider.Context context) {
		// Player-shaped body model; 0.5 is the shadow radius.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// The player inner and outer armor models make equipped armor fit the player-shaped body.
		this.addLayer(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getEquipmentRenderer()));
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public void extractRenderState(AdventurerEntity entity, HumanoidRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Kept because HumanoidRenderState holds nothing the skin procedures can test, and
		// getTextureLocation reads it.
		this.entity = entity;
	}

	/**
	 * Skin 0 draws the base texture; skins 1 to 6 and the HOG skin each draw their own.
	 */
	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		// Checks run in this order and the first one that holds wins. If two procedures accept the
		// same entity, the lower-numbered skin is drawn, and the HOG check is only reached when
		// skins 1 to 6 all fail.
		if (AventureroTX1Procedure.execute(entity))
			return ResourceLocation.parse("gordicraft_by_bacarreza:textures/entities/adventurer_1.png");
		if (AventureroTX2Procedure.execute(entity))
			return ResourceLocation.parse("gordicraft_by_bacarreza:textures/entities/adventurer_2.png");
		if (AventureroTX3Procedure.execute(entity))
			return ResourceLocation.parse("gordicraft_by_bacarreza:textures/entities/adventurer_3.png");
		if (AventureroTX4Procedure.execute(entity))
			return ResourceLocation.parse("gordicraft_by_bacarreza:textures/entities/adventurer_4.png");
		if (AventureroTX5Procedure.execute(entity))
			return ResourceLocation.parse("gordicraft_by_bacarreza:textures/entities/adventurer_5.png");
		if (AventureroTX6Procedure.execute(entity))
			return ResourceLocation.parse("gordicraft_by_bacarreza:textures/entities/adventurer_6.png");
		if (AventureroTXHOGProcedure.execute(entity))
			return ResourceLocation.parse("gordicraft_by_bacarreza:textures/entities/adventurer_hog.png");
		// Reached only when every procedure above returns false.
		return ResourceLocation.parse("gordicraft_by_bacarreza:textures/entities/adventurer.png");
	}
}
