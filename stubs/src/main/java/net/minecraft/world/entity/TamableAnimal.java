// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import host.Host;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public abstract class TamableAnimal extends Animal {
	@Nullable
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/**
	 * Tame here means an owner is set, while Minecraft keeps a tame flag apart from the owner.
	 */
	public boolean isTame() {
		return ownerUUID != null;
	}

	/** Fires no event: NeoForge's AnimalTameEvent comes from the vanilla animals' own taming. */
	public void tame(Player player) {
		ownerUUID = player.getUUID();
		Host.say("[tame] " + describe() + " owner " + player.getName());
	}

	@Nullable
	public LivingEntity getOwner() {
		return ownerUUID == null ? null : level().getPlayerByUUID(ownerUUID);
	}

	public boolean isOwnedBy(LivingEntity entity) {
		return entity == getOwner();
	}

	@Override
	protected void addAdditionalSaveData(ValueOutput output) {
		super.addAdditionalSaveData(output);
		if (ownerUUID != null)
			output.putString("Owner", ownerUUID.toString());
	}

	@Override
	protected void readAdditionalSaveData(ValueInput input) {
		super.readAdditionalSaveData(input);
		String owner = input.getStringOr("Owner", "");
		ownerUUID = owner.isEmpty() ? null : UUID.fromString(owner);
	}
}
