// Stand-in for Minecraft 1.21.8.
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;

public class DataComponentMap {
	final Map<DataComponentType<?>, Object> map = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) map.get(type);
	}

	public <T> void set(DataComponentType<T> type, T value) {
		map.put(type, value);
	}

	public Map<DataComponentType<?>, Object> asMap() {
		return map;
	}
}
