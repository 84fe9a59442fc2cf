/*
 * Hostile melee mob. Its goals make it chase and strike players or whoever hurt it, wander and
 * look around when idle, and swim. On death, the normal death handling runs first, and then a
 * procedure receives the level and the death position. Its attribute builder must be registered
 * for the ninja type before any ninja can exist, and the entity registry does this.
 */
package net.mcreator.gordicraftbybacarreza.entity;

import net.mcreator.gordicraftbybacarreza.procedures.NinjaAlMorirProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A hostile mob that hunts players and, killed, may drop shurikens.
 */
public class NinjaEntity extends Monster {
	public NinjaEntity(EntityType<NinjaEntity> type, Level world) {
		super(type, world);
		// Experience given to the player who kills it.
		xpReward = 5;
		// Keeps the AI on so the goals below run.
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// A lower number means a higher priority in the selector. 1.2 is the speed multiplier
		// while chasing, and false means it stops pursuing a target it can no longer see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// true requires line of sight to the player; false means it does not need a path to reach
		// them.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 1.0));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public void die(DamageSource source) {
		// super runs first, so the normal death handling and loot come before the procedure at the
		// death spot.
		super.die(source);
		NinjaAlMorirProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		// With 20 health, 2 armor and 5 attack damage, it notices targets up to 24 blocks away.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 2);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
		builder = builder.add(Attributes.FOLLOW_RANGE, 24);
		return builder;
	}
}
