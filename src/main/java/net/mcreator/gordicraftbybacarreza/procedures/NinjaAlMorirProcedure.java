/*
 * Spawns shuriken items at a given position on a random roll. A first roll decides whether
 * anything drops at all, then seven independent extra rolls can each add one more shuriken.
 */
package net.mcreator.gordicraftbybacarreza.procedures;

import net.mcreator.gordicraftbybacarreza.init.GordicraftByBacarrezaModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class NinjaAlMorirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The bounds are inclusive, so only 1..29 pass, giving a 29% chance of any drop.
		if (Mth.nextInt(RandomSource.create(), 1, 100) < 30) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GordicraftByBacarrezaModItems.SHURIKEN.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			// Each extra roll passes on 1..49 (49%), so a successful drop yields one to eight
			// separate shuriken item entities.
			for (int index0 = 0; index0 < 7; index0++) {
				if (Mth.nextInt(RandomSource.create(), 1, 100) < 50) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GordicraftByBacarrezaModItems.SHURIKEN.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		}
	}
}
