// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.entity;

/**
 * Lacks Minecraft's SADDLE slot.
 */
public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD, BODY;

	public String getName() {
		return name().toLowerCase();
	}
}
