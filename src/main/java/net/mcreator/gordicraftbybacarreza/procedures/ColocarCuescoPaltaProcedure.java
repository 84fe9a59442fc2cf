/*
 * When the block at the given position is a water cauldron, rolls for an avocado sapling drop and
 * shows particles for the outcome, then spends one avocado pit from the entity's hands. Both the
 * success and failure paths consume the pit, and players with instabuild keep theirs. Any other
 * block, or a null entity, changes nothing. Items and particles appear only on a ServerLevel.
 */
package net.mcreator.gordicraftbybacarreza.procedures;

import net.mcreator.gordicraftbybacarreza.init.GordicraftByBacarrezaModBlocks;
import net.mcreator.gordicraftbybacarreza.init.GordicraftByBacarrezaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ColocarCuescoPaltaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.WATER_CAULDRON) {
			// Mth.nextInt includes both bounds, so only a 1 out of 1..6 succeeds, a one-in-six
			// chance.
			if (Mth.nextInt(RandomSource.create(), 1, 6) == 1) {
				if (world instanceof ServerLevel _level) {
					// The 0.5 offsets centre the drop over the block, and the 1.2 lift places it
					// above the cauldron.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 1.2), (z + 0.5),
							new ItemStack(GordicraftByBacarrezaModBlocks.AVOCADO_SAPLING.get()));
					// The sapling cannot be picked up for 10 ticks after spawning.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, (x + 0.5), (y + 1.2), (z + 0.5), 10, 0.1, 0, 0.1, 1);
			} else {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.ASH, (x + 0.5), (y + 1.5), (z + 0.5), 10, 0.2, 0, 0.2, 1);
			}
			// An entity holding no pit in either hand loses nothing, but the roll and particles
			// have already happened.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GordicraftByBacarrezaModItems.AVOCADO_PIT.get())
					&& (!(entity instanceof Player _plrCld ? _plrCld.getAbilities().instabuild : false))) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			}
			// The off-hand pit is spent only when the main hand holds none.
			else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == GordicraftByBacarrezaModItems.AVOCADO_PIT.get())
					&& (!(entity instanceof Player _plrCld ? _plrCld.getAbilities().instabuild : false))) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).shrink(1);
			}
		}
	}
}
