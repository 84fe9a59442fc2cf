/*
 * Death handler that copies the dead adventurer's main-hand item and spawns it as a dropped item
 * at the given position, only on a server level.
 */
package net.mcreator.gordicraftbybacarreza.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AdventurerAlMorirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The weapon in the main hand drops where the adventurer died.
		if (world instanceof ServerLevel _level) {
			// copy() keeps the drop from sharing the stack the dying entity still holds. A
			// non-living entity drops an empty stack.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy());
			// Nobody can pick the drop up for 10 ticks.
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
	}
}
