/*
 * Returns true only for a tamed AdventurerEntity whose DATA_ESTADO is "VIGILAR"; a null entity
 * gives false.
 */
package net.mcreator.gordicraftbybacarreza.procedures;

import net.mcreator.gordicraftbybacarreza.entity.AdventurerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class AventureroINTCasasProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A tamed non-adventurer reads its state as the empty string, which never matches, so it
		// gives false.
		return (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.isTame() : false) && ((entity instanceof AdventurerEntity _datEntS0 ? _datEntS0.getEntityData()
				.get(AdventurerEntity.DATA_ESTADO) : "").equals("VIGILAR"));
	}
}
