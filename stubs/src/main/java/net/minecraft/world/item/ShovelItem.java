// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.item;

/**
 * No path flattening on use, unlike the game.
 */
public class ShovelItem extends Item {
	public ShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.shovel(material, attackDamage, attackSpeed));
	}
}
