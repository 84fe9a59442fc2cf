// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;

public record AttributeModifier(ResourceLocation id, double amount, AttributeModifier.Operation operation) {
	public enum Operation {
		ADD_VALUE, ADD_MULTIPLIED_BASE, ADD_MULTIPLIED_TOTAL
	}

	@Override
	public String toString() {
		return id + " " + (amount >= 0 ? "+" : "") + (float) amount + (operation == Operation.ADD_VALUE ? "" : " " + operation.name().toLowerCase());
	}
}
