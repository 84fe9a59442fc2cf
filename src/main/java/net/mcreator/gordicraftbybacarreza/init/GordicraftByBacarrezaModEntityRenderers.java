/*
 * Client-only setup for how each mod entity is drawn. Layer definitions for the two boat models
 * are registered under the mod's own layer locations. The boat renderers are then built with those
 * same constants, so both events must use identical locations. The adventurer and the ninja use
 * their own renderer classes.
 */
package net.mcreator.gordicraftbybacarreza.init;

import net.mcreator.gordicraftbybacarreza.GordicraftByBacarrezaMod;
import net.mcreator.gordicraftbybacarreza.client.renderer.AdventurerRenderer;
import net.mcreator.gordicraftbybacarreza.client.renderer.NinjaRenderer;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class GordicraftByBacarrezaModEntityRenderers {
	// The boat renderer draws textures/entity/boat/avocado.png and textures/entity/chest_boat/avocado.png.
	public static final ModelLayerLocation AVOCADO_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(GordicraftByBacarrezaMod.MODID, "boat/avocado"), "main");
	public static final ModelLayerLocation AVOCADO_CHEST_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(GordicraftByBacarrezaMod.MODID, "chest_boat/avocado"), "main");

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Vanilla boat and chest-boat geometry, so only the texture differs from a vanilla boat.
		event.registerLayerDefinition(AVOCADO_BOAT_LAYER, BoatModel::createBoatModel);
		event.registerLayerDefinition(AVOCADO_CHEST_BOAT_LAYER, BoatModel::createChestBoatModel);
	}

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// .get() works here because renderers are registered after the entity types exist.
		event.registerEntityRenderer(GordicraftByBacarrezaModEntities.ADVENTURER.get(), AdventurerRenderer::new);
		event.registerEntityRenderer(GordicraftByBacarrezaModEntities.NINJA.get(), NinjaRenderer::new);
		// A lambda is used because BoatRenderer also needs the layer location; the context
		// supplies the baked layer when the renderer is built.
		event.registerEntityRenderer(GordicraftByBacarrezaModEntities.AVOCADO_BOAT.get(), context -> new BoatRenderer(context, AVOCADO_BOAT_LAYER));
		event.registerEntityRenderer(GordicraftByBacarrezaModEntities.AVOCADO_CHEST_BOAT.get(), context -> new BoatRenderer(context, AVOCADO_CHEST_BOAT_LAYER));
	}
}
