// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	@Nullable
	public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent);

	/** A spawn egg of this mob's own type used on it makes a baby through getBreedOffspring. */
	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (stack.getItem() instanceof SpawnEggItem egg && egg.getType(stack) == getType() && level() instanceof ServerLevel serverLevel) {
			AgeableMob baby = getBreedOffspring(serverLevel, this);
			if (baby == null)
				return InteractionResult.PASS;
			baby.setBaby(true);
			baby.setPos(getX(), getY(), getZ());
			serverLevel.addFreshEntity(baby);
			stack.consume(1, player);
			return InteractionResult.SUCCESS_SERVER;
		}
		return super.mobInteract(player, hand);
	}

	public void setAge(int age) {
		this.age = age;
	}

	public boolean isBaby() {
		return age < 0;
	}

	public void setBaby(boolean baby) {
		setAge(baby ? -24000 : 0);
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Only negative ages count up toward 0; Minecraft also counts positive ages down to 0.
		if (age < 0)
			age++;
	}

	@Override
	protected void addAdditionalSaveData(ValueOutput output) {
		super.addAdditionalSaveData(output);
		output.putInt("Age", age);
	}

	@Override
	protected void readAdditionalSaveData(ValueInput input) {
		super.readAdditionalSaveData(input);
		setAge(input.getIntOr("Age", 0));
	}
}
