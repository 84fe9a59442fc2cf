// Stand-in for Minecraft 1.21.8.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
