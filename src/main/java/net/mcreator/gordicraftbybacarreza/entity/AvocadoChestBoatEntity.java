/*
 * A chest boat entity whose drop and pick item is the mod's avocado chest boat item, passed to the
 * vanilla chest boat constructor.
 */
package net.mcreator.gordicraftbybacarreza.entity;

import net.mcreator.gordicraftbybacarreza.init.GordicraftByBacarrezaModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.level.Level;

public class AvocadoChestBoatEntity extends ChestBoat {
	public AvocadoChestBoatEntity(EntityType<AvocadoChestBoatEntity> type, Level world) {
		super(type, world, GordicraftByBacarrezaModItems.AVOCADO_CHEST_BOAT);
	}
}
