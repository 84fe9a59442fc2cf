// Stand-in for Minecraft 1.21.8.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	/**
	 * Only the three player layers are present, unlike the game's full set, so baking any other
	 * vanilla layer throws unless a mod registered it.
	 */
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>(Map.of(ModelLayers.PLAYER, new LayerDefinition("player"),
			ModelLayers.PLAYER_INNER_ARMOR, new LayerDefinition("inner_armor"), ModelLayers.PLAYER_OUTER_ARMOR, new LayerDefinition("outer_armor")));
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/** The renderer the game would make for this entity; without one the game crashes. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T, ?> create(T entity) {
		EntityRendererProvider<T> provider = (EntityRendererProvider<T>) PROVIDERS.get(entity.getType());
		if (provider == null)
			throw new IllegalStateException("No renderer registered for " + entity.getType());
		return provider.create(new EntityRendererProvider.Context(LAYERS));
	}
}
