// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.item.component;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds a bare location where the game holds a damage-type tag.
 */
public record DamageResistant(ResourceLocation types) {
}
