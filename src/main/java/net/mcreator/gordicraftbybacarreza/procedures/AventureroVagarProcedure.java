/*
 * Returns true for any non-null entity that is untamed, or for an AdventurerEntity whose
 * DATA_ESTADO is "VIGILAR".
 */
package net.mcreator.gordicraftbybacarreza.procedures;

import net.mcreator.gordicraftbybacarreza.entity.AdventurerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class AventureroVagarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A tamed entity in any other state gives false.
		return !(entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.isTame() : false) || ((entity instanceof AdventurerEntity _datEntS0 ? _datEntS0.getEntityData()
				.get(AdventurerEntity.DATA_ESTADO) : "").equals("VIGILAR"));
	}
}
