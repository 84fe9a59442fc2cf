// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.level.storage;

public interface ValueOutput {
	void putString(String key, String value);

	void putInt(String key, int value);

	void putFloat(String key, float value);

	void putBoolean(String key, boolean value);
}
