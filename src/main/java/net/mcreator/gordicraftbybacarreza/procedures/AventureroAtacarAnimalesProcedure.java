/*
 * True for any non-null entity except a tamed TamableAnimal, so entities that cannot be tamed at
 * all also give true; null gives false.
 */
package net.mcreator.gordicraftbybacarreza.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class AventureroAtacarAnimalesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.isTame() : false);
	}
}
