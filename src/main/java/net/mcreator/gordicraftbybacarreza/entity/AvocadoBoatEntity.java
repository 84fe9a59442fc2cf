/*
 * A boat entity whose drop and pick item is the mod's avocado boat item, passed to the vanilla
 * boat constructor.
 */
package net.mcreator.gordicraftbybacarreza.entity;

import net.mcreator.gordicraftbybacarreza.init.GordicraftByBacarrezaModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;

public class AvocadoBoatEntity extends Boat {
	public AvocadoBoatEntity(EntityType<AvocadoBoatEntity> type, Level world) {
		super(type, world, GordicraftByBacarrezaModItems.AVOCADO_BOAT);
	}
}
