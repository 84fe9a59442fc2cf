// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.level.storage;

public interface ValueInput {
	String getStringOr(String key, String defaultValue);

	int getIntOr(String key, int defaultValue);

	float getFloatOr(String key, float defaultValue);

	boolean getBooleanOr(String key, boolean defaultValue);
}
