// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.AbstractBoat;
import net.minecraft.world.level.Level;

public class BoatItem extends Item {
	private final EntityType<? extends AbstractBoat> entityType;

	public BoatItem(EntityType<? extends AbstractBoat> entityType, Item.Properties properties) {
		super(properties);
		this.entityType = entityType;
	}

	/** The game places the boat on the water the player looks at; the stand-in places it two blocks ahead. */
	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		AbstractBoat boat = entityType.create(level, EntitySpawnReason.SPAWN_ITEM_USE);
		if (boat == null)
			return InteractionResult.FAIL;
		// "Ahead" is always the +Z direction here, whichever way the player faces.
		boat.setPos(player.getX(), player.getY(), player.getZ() + 2);
		level.addFreshEntity(boat);
		player.getItemInHand(hand).consume(1, player);
		return InteractionResult.SUCCESS;
	}
}
