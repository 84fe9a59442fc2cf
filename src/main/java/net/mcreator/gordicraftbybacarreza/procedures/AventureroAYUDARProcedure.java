/*
 * True only for a tamed adventurer whose state string is exactly "AYUDAR". Null and untamed
 * entities give false, as does any other tamable animal, whose state reads as an empty string.
 */
package net.mcreator.gordicraftbybacarreza.procedures;

import net.mcreator.gordicraftbybacarreza.entity.AdventurerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class AventureroAYUDARProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.isTame() : false) && ((entity instanceof AdventurerEntity _tamEnt16 ? _tamEnt16.getEntityData().get(AdventurerEntity.DATA_ESTADO) : ""))
				.equals("AYUDAR");
	}
}
