// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	/** Vanilla types here; NeoForge adds the mods' types from EntityAttributeCreationEvent. */
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(
			Map.of(EntityType.PLAYER, Player.createAttributes().build(), EntityType.COW, Cow.createAttributes().build(), EntityType.SHEEP, Sheep.createAttributes().build()));

	/**
	 * Only player, cow and sheep are preset here; the game presets every vanilla living type.
	 */
	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("Entity type " + type + " has no default attributes");
		return supplier;
	}
}
