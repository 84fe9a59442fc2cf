/*
 * A tamable mob whose behaviour is steered by ten synced data fields and by external procedures
 * that are asked, tick by tick, whether each behaviour may run. Most goals in registerGoals wrap a
 * vanilla goal so that canUse and canContinueToUse need both the vanilla condition and a
 * procedure's answer for this entity. One procedure gates wandering and ninja and monster
 * targeting, one gates village return and doors, one gates cow and sheep hunting, and one gates
 * following the owner and attacking the owner's target. Lifecycle hooks hand control to more
 * procedures after spawn setup, on every base tick and after death, and the synced fields persist
 * through save and load under matching keys.
 */
package net.mcreator.gordicraftbybacarreza.entity;

import javax.annotation.Nullable;

import net.mcreator.gordicraftbybacarreza.init.GordicraftByBacarrezaModEntities;
import net.mcreator.gordicraftbybacarreza.procedures.AdventurerAlEstarVivaProcedure;
import net.mcreator.gordicraftbybacarreza.procedures.AdventurerAlGenerarseProcedure;
import net.mcreator.gordicraftbybacarreza.procedures.AdventurerAlMorirProcedure;
import net.mcreator.gordicraftbybacarreza.procedures.AventureroAYUDARProcedure;
import net.mcreator.gordicraftbybacarreza.procedures.AventureroAtacarAnimalesProcedure;
import net.mcreator.gordicraftbybacarreza.procedures.AventureroINTCasasProcedure;
import net.mcreator.gordicraftbybacarreza.procedures.AventureroVagarProcedure;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.EventHooks;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class AdventurerEntity extends TamableAnimal {
	/**
	 * Each defineId call takes the next id for this class in declaration order, so client and
	 * server agree on ids only while both keep the same field order; every accessor declared here
	 * must also be defined in defineSynchedData.
	 */
	public static final EntityDataAccessor<String> DATA_ESTADO = SynchedEntityData.defineId(AdventurerEntity.class,
			EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Integer> DATA_SKIN = SynchedEntityData.defineId(AdventurerEntity.class,
			EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_FactorTameoArmadura = SynchedEntityData
			.defineId(AdventurerEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_FactorTameoArma = SynchedEntityData
			.defineId(AdventurerEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_FactorTameoCasco = SynchedEntityData
			.defineId(AdventurerEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_Regla1HogRaider = SynchedEntityData
			.defineId(AdventurerEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_Regla2HogRaider = SynchedEntityData
			.defineId(AdventurerEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<String> DATA_TIPOESPECIAL = SynchedEntityData
			.defineId(AdventurerEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Integer> DATA_TIPOSKIN = SynchedEntityData.defineId(AdventurerEntity.class,
			EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_POWER = SynchedEntityData.defineId(AdventurerEntity.class,
			EntityDataSerializers.INT);

	/**
	 * xpReward 12 is the base experience dropped when a player kills it; setNoAi(false) keeps the
	 * goal selectors ticking.
	 */
	public AdventurerEntity(EntityType<AdventurerEntity> type, Level world) {
		super(type, world);
		xpReward = 12;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// super must run first so the parent's tame and owner fields are defined; an accessor left
		// out below would make get or set on it fail at runtime.
		super.defineSynchedData(builder);
		// New entities start in the "AYUDAR" state with an empty special type; loading a save uses
		// different fallbacks, see readAdditionalSaveData.
		builder.define(DATA_ESTADO, "AYUDAR");
		builder.define(DATA_SKIN, 0);
		builder.define(DATA_FactorTameoArmadura, 0);
		builder.define(DATA_FactorTameoArma, 0);
		builder.define(DATA_FactorTameoCasco, 0);
		builder.define(DATA_Regla1HogRaider, false);
		builder.define(DATA_Regla2HogRaider, false);
		builder.define(DATA_TIPOESPECIAL, "");
		builder.define(DATA_TIPOSKIN, 0);
		builder.define(DATA_POWER, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lets paths be planned through doors; the door-interaction goals registered at priorities
		// 5 and 6 do not start on a navigation that cannot open doors.
		this.getNavigation().getNodeEvaluator().setCanOpenDoors(true);
		// Chases at 1.2 times speed and keeps the target even when it is out of sight; the
		// override allows a hit only with line of sight and when squared distance is below own
		// width squared plus target width, so with both widths at 0.6 the limit is 0.36 + 0.6 =
		// 0.96, about 0.98 blocks centre to centre.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, true) {
			protected boolean canPerformAttack(LivingEntity entity) {
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < this.mob.getBbWidth()
						* this.mob.getBbWidth() + entity.getBbWidth() && this.mob.getSensing().hasLineOfSight(entity);
			}
		});
		// Retaliation has no procedure gate, so the mob strikes back at whoever hurts it in any
		// state, and at target priority 2 it outranks the gated target goals that follow.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// Same gate pattern as every wrapped goal: && short-circuits, so the procedure is
		// consulted only once the vanilla check passes, and repeating it in canContinueToUse stops
		// a running stroll as soon as the procedure turns false.
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean canUse() {
				double x = AdventurerEntity.this.getX();
				double y = AdventurerEntity.this.getY();
				double z = AdventurerEntity.this.getZ();
				Entity entity = AdventurerEntity.this;
				Level world = AdventurerEntity.this.level();
				return super.canUse() && AventureroVagarProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AdventurerEntity.this.getX();
				double y = AdventurerEntity.this.getY();
				double z = AdventurerEntity.this.getZ();
				Entity entity = AdventurerEntity.this;
				Level world = AdventurerEntity.this.level();
				return super.canContinueToUse() && AventureroVagarProcedure.execute(entity);
			}
		});
		// Village return and both door goals share the INTCasas gate, so they are enabled and
		// disabled together.
		this.goalSelector.addGoal(4, new MoveBackToVillageGoal(this, 0.6, false) {
			@Override
			public boolean canUse() {
				double x = AdventurerEntity.this.getX();
				double y = AdventurerEntity.this.getY();
				double z = AdventurerEntity.this.getZ();
				Entity entity = AdventurerEntity.this;
				Level world = AdventurerEntity.this.level();
				return super.canUse() && AventureroINTCasasProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AdventurerEntity.this.getX();
				double y = AdventurerEntity.this.getY();
				double z = AdventurerEntity.this.getZ();
				Entity entity = AdventurerEntity.this;
				Level world = AdventurerEntity.this.level();
				return super.canContinueToUse() && AventureroINTCasasProcedure.execute(entity);
			}
		});
		// true makes this goal close the door after passing through; the priority-6 copy below
		// passes false and leaves doors open.
		this.goalSelector.addGoal(5, new OpenDoorGoal(this, true) {
			@Override
			public boolean canUse() {
				double x = AdventurerEntity.this.getX();
				double y = AdventurerEntity.this.getY();
				double z = AdventurerEntity.this.getZ();
				Entity entity = AdventurerEntity.this;
				Level world = AdventurerEntity.this.level();
				return super.canUse() && AventureroINTCasasProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AdventurerEntity.this.getX();
				double y = AdventurerEntity.this.getY();
				double z = AdventurerEntity.this.getZ();
				Entity entity = AdventurerEntity.this;
				Level world = AdventurerEntity.this.level();
				return super.canContinueToUse() && AventureroINTCasasProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(6, new OpenDoorGoal(this, false) {
			@Override
			public boolean canUse() {
				double x = AdventurerEntity.this.getX();
				double y = AdventurerEntity.this.getY();
				double z = AdventurerEntity.this.getZ();
				Entity entity = AdventurerEntity.this;
				Level world = AdventurerEntity.this.level();
				return super.canUse() && AventureroINTCasasProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AdventurerEntity.this.getX();
				double y = AdventurerEntity.this.getY();
				double z = AdventurerEntity.this.getZ();
				Entity entity = AdventurerEntity.this;
				Level world = AdventurerEntity.this.level();
				return super.canContinueToUse() && AventureroINTCasasProcedure.execute(entity);
			}
		});
		// Look-around, floating in water and leaping at a target have no gate and run in every
		// state.
		this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(8, new FloatGoal(this));
		this.goalSelector.addGoal(9, new LeapAtTargetGoal(this, 0.5F));
		// Ninja and monster targeting reuse the wandering gate; the flags mean a target must be
		// visible but need not be reachable by path.
		this.targetSelector.addGoal(10, new NearestAttackableTargetGoal(this, NinjaEntity.class, true, false) {
			@Override
			public boolean canUse() {
				double x = AdventurerEntity.this.getX();
				double y = AdventurerEntity.this.getY();
				double z = AdventurerEntity.this.getZ();
				Entity entity = AdventurerEntity.this;
				Level world = AdventurerEntity.this.level();
				return super.canUse() && AventureroVagarProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AdventurerEntity.this.getX();
				double y = AdventurerEntity.this.getY();
				double z = AdventurerEntity.this.getZ();
				Entity entity = AdventurerEntity.this;
				Level world = AdventurerEntity.this.level();
				return super.canContinueToUse() && AventureroVagarProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(11, new NearestAttackableTargetGoal(this, Monster.class, true, false) {
			@Override
			public boolean canUse() {
				double x = AdventurerEntity.this.getX();
				double y = AdventurerEntity.this.getY();
				double z = AdventurerEntity.this.getZ();
				Entity entity = AdventurerEntity.this;
				Level world = AdventurerEntity.this.level();
				return super.canUse() && AventureroVagarProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AdventurerEntity.this.getX();
				double y = AdventurerEntity.this.getY();
				double z = AdventurerEntity.this.getZ();
				Entity entity = AdventurerEntity.this;
				Level world = AdventurerEntity.this.level();
				return super.canContinueToUse() && AventureroVagarProcedure.execute(entity);
			}
		});
		// Cows and sheep are picked with the flags reversed, no sight needed but a reachable path
		// required, and only while the animal-attack procedure agrees.
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal(this, Cow.class, false, true) {
			@Override
			public boolean canUse() {
				double x = AdventurerEntity.this.getX();
				double y = AdventurerEntity.this.getY();
				double z = AdventurerEntity.this.getZ();
				Entity entity = AdventurerEntity.this;
				Level world = AdventurerEntity.this.level();
				return super.canUse() && AventureroAtacarAnimalesProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AdventurerEntity.this.getX();
				double y = AdventurerEntity.this.getY();
				double z = AdventurerEntity.this.getZ();
				Entity entity = AdventurerEntity.this;
				Level world = AdventurerEntity.this.level();
				return super.canContinueToUse() && AventureroAtacarAnimalesProcedure.execute(entity);
			}
		});
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal(this, Sheep.class, false, true) {
			@Override
			public boolean canUse() {
				double x = AdventurerEntity.this.getX();
				double y = AdventurerEntity.this.getY();
				double z = AdventurerEntity.this.getZ();
				Entity entity = AdventurerEntity.this;
				Level world = AdventurerEntity.this.level();
				return super.canUse() && AventureroAtacarAnimalesProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AdventurerEntity.this.getX();
				double y = AdventurerEntity.this.getY();
				double z = AdventurerEntity.this.getZ();
				Entity entity = AdventurerEntity.this;
				Level world = AdventurerEntity.this.level();
				return super.canContinueToUse() && AventureroAtacarAnimalesProcedure.execute(entity);
			}
		});
		// Follows the owner at 1.2 times speed once more than 5 blocks away and stops within 2;
		// FollowOwnerGoal itself also needs an owner, so an untamed mob never follows.
		this.goalSelector.addGoal(14, new FollowOwnerGoal(this, 1.2, 5.0F, 2.0F) {
			@Override
			public boolean canUse() {
				double x = AdventurerEntity.this.getX();
				double y = AdventurerEntity.this.getY();
				double z = AdventurerEntity.this.getZ();
				Entity entity = AdventurerEntity.this;
				Level world = AdventurerEntity.this.level();
				return super.canUse() && AventureroAYUDARProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AdventurerEntity.this.getX();
				double y = AdventurerEntity.this.getY();
				double z = AdventurerEntity.this.getZ();
				Entity entity = AdventurerEntity.this;
				Level world = AdventurerEntity.this.level();
				return super.canContinueToUse() && AventureroAYUDARProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(15, new OwnerHurtByTargetGoal(this));
		// Targets whatever the owner attacks, behind the same AYUDAR gate as following.
		this.targetSelector.addGoal(16, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				double x = AdventurerEntity.this.getX();
				double y = AdventurerEntity.this.getY();
				double z = AdventurerEntity.this.getZ();
				Entity entity = AdventurerEntity.this;
				Level world = AdventurerEntity.this.level();
				return super.canUse() && AventureroAYUDARProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = AdventurerEntity.this.getX();
				double y = AdventurerEntity.this.getY();
				double z = AdventurerEntity.this.getZ();
				Entity entity = AdventurerEntity.this;
				Level world = AdventurerEntity.this.level();
				return super.canContinueToUse() && AventureroAYUDARProcedure.execute(entity);
			}
		});
	}

	@Override
	public Vec3 getPassengerRidingPosition(Entity entity) {
		// Seats passengers 0.35 blocks lower than the parent's riding position.
		return super.getPassengerRidingPosition(entity).add(0, (-0.35f), 0);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Both sounds are looked up in the sound registry by id on every call.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public void die(DamageSource source) {
		// super.die runs first, so the death procedure sees an entity that has already been
		// through vanilla death handling, at its final position.
		super.die(source);
		AdventurerAlMorirProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty,
			EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Vanilla spawn setup runs before the spawn procedure, so values the procedure sets are
		// not overwritten by it; bred children reach this path too through getBreedOffspring.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		AdventurerAlGenerarseProcedure.execute(this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		valueOutput.putString("DataESTADO", this.entityData.get(DATA_ESTADO));
		valueOutput.putInt("DataSKIN", this.entityData.get(DATA_SKIN));
		valueOutput.putInt("DataFactorTameoArmadura", this.entityData.get(DATA_FactorTameoArmadura));
		valueOutput.putInt("DataFactorTameoArma", this.entityData.get(DATA_FactorTameoArma));
		valueOutput.putInt("DataFactorTameoCasco", this.entityData.get(DATA_FactorTameoCasco));
		valueOutput.putBoolean("DataRegla1HogRaider", this.entityData.get(DATA_Regla1HogRaider));
		valueOutput.putBoolean("DataRegla2HogRaider", this.entityData.get(DATA_Regla2HogRaider));
		valueOutput.putString("DataTIPOESPECIAL", this.entityData.get(DATA_TIPOESPECIAL));
		valueOutput.putInt("DataTIPOSKIN", this.entityData.get(DATA_TIPOSKIN));
		valueOutput.putInt("DataPOWER", this.entityData.get(DATA_POWER));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// A save missing a key yields "" for the state rather than the "AYUDAR" set in
		// defineSynchedData, and 0 or false for the other fields; set also pushes each value to
		// clients.
		this.entityData.set(DATA_ESTADO, valueInput.getStringOr("DataESTADO", ""));
		this.entityData.set(DATA_SKIN, valueInput.getIntOr("DataSKIN", 0));
		this.entityData.set(DATA_FactorTameoArmadura, valueInput.getIntOr("DataFactorTameoArmadura", 0));
		this.entityData.set(DATA_FactorTameoArma, valueInput.getIntOr("DataFactorTameoArma", 0));
		this.entityData.set(DATA_FactorTameoCasco, valueInput.getIntOr("DataFactorTameoCasco", 0));
		this.entityData.set(DATA_Regla1HogRaider, valueInput.getBooleanOr("DataRegla1HogRaider", false));
		this.entityData.set(DATA_Regla2HogRaider, valueInput.getBooleanOr("DataRegla2HogRaider", false));
		this.entityData.set(DATA_TIPOESPECIAL, valueInput.getStringOr("DataTIPOESPECIAL", ""));
		this.entityData.set(DATA_TIPOSKIN, valueInput.getIntOr("DataTIPOSKIN", 0));
		this.entityData.set(DATA_POWER, valueInput.getIntOr("DataPOWER", 0));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// Starts as SUCCESS, so a tamed mob clicked by a player who is not its owner ends with
		// SUCCESS and nothing changes.
		InteractionResult retval = InteractionResult.SUCCESS;
		Item item = itemstack.getItem();
		// Spawn eggs go straight to the parent, which handles using an egg on this mob.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack))
					? InteractionResult.SUCCESS
					: InteractionResult.PASS;
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// Owner feeding heals by the food's nutrition, or by 1 when the stack has no
					// food component, and only while below max health.
					if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						FoodProperties foodproperties = itemstack.get(DataComponents.FOOD);
						float nutrition = foodproperties != null ? foodproperties.nutrition() : 1;
						this.heal(nutrition);
						retval = InteractionResult.SUCCESS;
					} else if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal(4);
						retval = InteractionResult.SUCCESS;
					} else {
						retval = super.mobInteract(sourceentity, hand);
					}
				}
			} else if (this.isFood(itemstack)) {
				// For an untamed mob the item is consumed first, then nextInt(3) == 0 gives a 1 in
				// 3 chance; taming also needs the NeoForge tame event not to be cancelled, which
				// onAnimalTame reports by returning true.
				this.usePlayerItem(sourceentity, hand, itemstack);
				if (this.random.nextInt(3) == 0 && !EventHooks.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					// Bytes 7 and 6 are the vanilla entity events that clients show as taming
					// hearts and smoke.
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				// Every feeding attempt, won or lost, marks the mob persistent so it will not
				// despawn.
				this.setPersistenceRequired();
				retval = InteractionResult.SUCCESS;
			} else {
				retval = super.mobInteract(sourceentity, hand);
				// Only a SUCCESS or CONSUME result from the parent pins the mob against
				// despawning.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.setPersistenceRequired();
			}
		}
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs right after the vanilla base tick, so the procedure sees state already updated for
		// this tick.
		AdventurerAlEstarVivaProcedure.execute(this);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The child is created from the registered type and sent through finalizeSpawn with
		// BREEDING, which also fires the spawn procedure for it.
		AdventurerEntity retval = GordicraftByBacarrezaModEntities.ADVENTURER.get().create(serverWorld,
				EntitySpawnReason.BREEDING);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()),
				EntitySpawnReason.BREEDING, null);
		return retval;
	}

	/**
	 * Returning false makes every isFood check in mobInteract fail, so on the client only the
	 * owner gets SUCCESS, and on the server the feeding, healing and taming branches are not
	 * taken.
	 */
	public boolean isFood(ItemStack stack) {
		return false;
	}

	/**
	 * Registers natural spawning with no placement restriction, on the highest motion-blocking
	 * non-leaf block, under the vanilla mob spawn rules; REPLACE overrides any placement already
	 * registered for this type.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(GordicraftByBacarrezaModEntities.ADVENTURER.get(), SpawnPlacementTypes.NO_RESTRICTIONS,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules,
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Starts from vanilla mob defaults and overrides seven attributes; FOLLOW_RANGE 24 bounds how
	 * far the target goals search, and KNOCKBACK_RESISTANCE 0.2 cuts knockback by a fifth.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.32);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 6);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 4);
		builder = builder.add(Attributes.FOLLOW_RANGE, 24);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.2);
		return builder;
	}
}
