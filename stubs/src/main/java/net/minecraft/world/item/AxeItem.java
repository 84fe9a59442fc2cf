// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.item;

/**
 * No log stripping on use, unlike the game's axe.
 */
public class AxeItem extends Item {
	public AxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.axe(material, attackDamage, attackSpeed));
	}
}
