/*
 * Tests whether an AdventurerEntity's DATA_SKIN entity-data value is 2; null or non-adventurer
 * entities read as 0 and return false.
 */
package net.mcreator.gordicraftbybacarreza.procedures;

import net.mcreator.gordicraftbybacarreza.entity.AdventurerEntity;
import net.minecraft.world.entity.Entity;

public class AventureroTX2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof AdventurerEntity _datEntI ? _datEntI.getEntityData().get(AdventurerEntity.DATA_SKIN) : 0) == 2;
	}
}
