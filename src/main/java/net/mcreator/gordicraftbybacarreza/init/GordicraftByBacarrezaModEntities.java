/*
 * Declares the mod entity types in a deferred register and, as an event subscriber, sets up spawn
 * placement and attributes for them. Each holder builds its type lazily, when the register runs,
 * with a resource key made of the mod namespace and the given name. The renderer and item
 * registers read these holders. The attribute event calls .get(), so it needs the types already
 * registered.
 */
package net.mcreator.gordicraftbybacarreza.init;

import net.mcreator.gordicraftbybacarreza.GordicraftByBacarrezaMod;
import net.mcreator.gordicraftbybacarreza.entity.AdventurerEntity;
import net.mcreator.gordicraftbybacarreza.entity.AvocadoBoatEntity;
import net.mcreator.gordicraftbybacarreza.entity.AvocadoChestBoatEntity;
import net.mcreator.gordicraftbybacarreza.entity.NinjaEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class GordicraftByBacarrezaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, GordicraftByBacarrezaMod.MODID);
	/**
	 * 0.6 by 1.8 blocks, the player's size, which matches the player model the renderer draws.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AdventurerEntity>> ADVENTURER = register("adventurer",
			EntityType.Builder.<AdventurerEntity>of(AdventurerEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NinjaEntity>> NINJA = register("ninja",
			EntityType.Builder.<NinjaEntity>of(NinjaEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Boats use 1.375 by 0.5625, the vanilla boat size.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AvocadoBoatEntity>> AVOCADO_BOAT = register("avocado_boat",
			EntityType.Builder.<AvocadoBoatEntity>of(AvocadoBoatEntity::new, MobCategory.MISC).sized(1.375f, 0.5625f));
	public static final DeferredHolder<EntityType<?>, EntityType<AvocadoChestBoatEntity>> AVOCADO_CHEST_BOAT = register("avocado_chest_boat",
			EntityType.Builder.<AvocadoChestBoatEntity>of(AvocadoChestBoatEntity::new, MobCategory.MISC).sized(1.375f, 0.5625f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname,
				() -> (EntityType<T>) entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(GordicraftByBacarrezaMod.MODID, registryname))));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Only the adventurer sets spawn placement rules here; no ninja placement is set.
		AdventurerEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Both living mobs need attributes before they can be created. Boats are not living
		// entities and get none.
		event.put(ADVENTURER.get(), AdventurerEntity.createAttributes().build());
		event.put(NINJA.get(), NinjaEntity.createAttributes().build());
	}
}
