// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.entity.vehicle;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public abstract class AbstractBoat extends Entity {
	private final Supplier<Item> dropItem;

	protected AbstractBoat(EntityType<? extends AbstractBoat> type, Level level, Supplier<Item> dropItem) {
		super(type, level);
		this.dropItem = dropItem;
	}

	protected Item getDropItem() {
		return dropItem.get();
	}

	/** A hit strong enough breaks the boat, which drops its own item. */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isRemoved())
			return false;
		// Here one hit above 40 breaks the boat, while Minecraft adds ten times each hit to a
		// stored damage.
		if (amount > 40.0F) {
			spawnAtLocation(level, getDropItem());
			discard();
		}
		return true;
	}
}
