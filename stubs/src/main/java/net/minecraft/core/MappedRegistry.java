// Stand-in for Minecraft 1.21.8.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> names = new HashMap<>();
	// A built-in registry of the game holds every vanilla entry; this one makes such an entry when first asked.
	private final Function<ResourceLocation, T> missing;

	public MappedRegistry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> missing) {
		this.key = key;
		this.missing = missing;
	}

	public <V extends T> V register(ResourceLocation name, V value) {
		// Only duplicate names are refused; the game also refuses one value under two names and
		// freezes its registries, which never happens here.
		if (byName.containsKey(name))
			throw new IllegalStateException("Duplicate registration " + name + " in " + key.location());
		byName.put(name, value);
		names.put(value, name);
		return value;
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public T getValue(ResourceLocation name) {
		T value = byName.get(name);
		return value == null && missing != null ? register(name, missing.apply(name)) : value;
	}

	@Override
	public ResourceLocation getKey(T value) {
		return names.get(value);
	}

	@Override
	public Set<ResourceLocation> keySet() {
		return byName.keySet();
	}
}
