// Stand-in for Minecraft 1.21.8.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	public static final MappedRegistry<Registry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")), null);
	/**
	 * Only these four registries exist here, among the game's many.
	 */
	public static final MappedRegistry<Block> BLOCK = add(new MappedRegistry<>(Registries.BLOCK, null));
	public static final MappedRegistry<EntityType<?>> ENTITY_TYPE = add(new MappedRegistry<>(Registries.ENTITY_TYPE, null));
	public static final MappedRegistry<Item> ITEM = add(new MappedRegistry<>(Registries.ITEM, null));
	public static final MappedRegistry<SoundEvent> SOUND_EVENT = add(new MappedRegistry<>(Registries.SOUND_EVENT, SoundEvent::createVariableRangeEvent));

	private static <T> MappedRegistry<T> add(MappedRegistry<T> registry) {
		REGISTRY.register(registry.key().location(), registry);
		return registry;
	}
}
