/*
 * Pit item whose use on a block passes the level, the clicked position and the player to a
 * procedure. The tests show that only water cauldrons react, giving saplings or ash.
 */
package net.mcreator.gordicraftbybacarreza.item;

import net.mcreator.gordicraftbybacarreza.procedures.ColocarCuescoPaltaProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class AvocadoPitItem extends Item {
	public AvocadoPitItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// super's result is ignored.
		super.useOn(context);
		ColocarCuescoPaltaProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer());
		// SUCCESS is returned whatever the procedure did, so every use on a block counts as
		// handled.
		return InteractionResult.SUCCESS;
	}
}
