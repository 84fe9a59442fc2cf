/*
 * Handles a player's main-hand right click on an adventurer mob on the server and picks an action
 * from the item held and from whether the clicker already owns that adventurer. An owner can feed
 * or cure it with milk, apples, golden apples or cooked meat to give effects, sound and particles,
 * and can cycle its synchronized DATA_ESTADO string with a sword. Anyone else can try to tame it:
 * when DATA_TIPOSKIN is 0, one of four gift items triggers a random roll against a threshold
 * lowered by DATA_POWER; the "HOG" special variant instead moves through a carrot stage, a saddle
 * stage and a gold ingot stage, tracked in two boolean entity-data flags. A successful tame calls
 * TamableAnimal.tame and then AventureroAlSerDomesticadoProcedure. Feedback goes out as particles,
 * sounds and chat lines broadcast to every player on the server.
 */
package net.mcreator.gordicraftbybacarreza.procedures;

import javax.annotation.Nullable;

import net.mcreator.gordicraftbybacarreza.entity.AdventurerEntity;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

// Interacción del jugador con el aventurero: curarlo, cambiar su estado y domesticarlo.
@EventBusSubscriber
public class AdventurerRightclickedOnEntityProcedure {

	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// EntityInteract fires once for each hand, so returning on the off-hand call keeps a
		// single click from running the logic twice.
		if (event.getHand() != InteractionHand.MAIN_HAND) {
			return; 
		}
		// The event target is the clicked entity, passed as entity, and the event entity is the
		// clicking player, passed as sourceentity.
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Overload for callers that have no event object; it passes null for the event and otherwise
	 * behaves exactly like the event path.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Shared body for both entry points. entity is the clicked mob and sourceentity is whoever
	 * clicked; nothing in the body reads the event.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Either side may be missing when called from outside the event, and every later step
		// dereferences both.
		if (entity == null || sourceentity == null)
			return;
		// Entity data, effects, inventory and taming are all changed only on the logical server,
		// so a client-side call returns without doing anything.
		if (!world.isClientSide()) {
		// Every other kind of entity is ignored. Below this point the AdventurerEntity casts
		// always succeed, so their fallback values ("", 0, false) are never used.
		if ((entity instanceof AdventurerEntity)) {
		// Feeding and curing are only for the adventurer's owner: the test passes only when the
		// adventurer is a TamableAnimal owned by the clicking living entity.
		if (((((entity instanceof TamableAnimal _tamIsOwned1 && sourceentity instanceof LivingEntity _ownerIsEnt1) && _tamIsOwned1.isOwnedBy(_ownerIsEnt1)))) && (((((entity instanceof TamableAnimal _tamIsOwned2 && sourceentity instanceof LivingEntity _ownerIsEnt2) && _tamIsOwned2.isOwnedBy(_ownerIsEnt2)))))) {
			// The adventurer, not the player, plays its main-hand swing animation as visible
			// feedback for the interaction.
			if (entity instanceof LivingEntity _entity10)
				_entity10.swing(InteractionHand.MAIN_HAND, true); 
			// Each item check below reads the main hand again and runs as a separate if. Only one
			// can match per click because the hand holds one item type, and after the milk branch
			// the hand holds a plain bucket.
			if (((((sourceentity instanceof LivingEntity _livEnt8 ? _livEnt8.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.MILK_BUCKET))) {
				// In creative mode (instabuild) nothing is consumed and the bucket swap is
				// skipped, so the milk bucket stays in the hand.
				if ((!(sourceentity instanceof Player _playerCreative9 && _playerCreative9.getAbilities().instabuild))) {
					(sourceentity instanceof LivingEntity _livEnt10 ? _livEnt10.getMainHandItem() : ItemStack.EMPTY).shrink(1);
					// After the shrink, the whole main hand is replaced with a new single empty
					// bucket. Marking the inventory changed records the edit for the player.
					if (sourceentity instanceof LivingEntity _entity26) {
						ItemStack _setTo38 = new ItemStack(Items.BUCKET).copy();
						_setTo38.setCount(1);
						_entity26.setItemInHand(InteractionHand.MAIN_HAND, _setTo38);
						if (_entity26 instanceof Player _player27)
							_player27.getInventory().setChanged();
					}
				}
				// Clears every active effect on the adventurer, good and bad alike, mirroring what
				// drinking milk does.
				if (entity instanceof LivingEntity _entity31)
					_entity31.removeAllEffects();

				// Plays the drink sound at the adventurer's block position. With a null player the
				// sound goes to everyone nearby, on the AMBIENT channel at volume 1 and pitch 1.
				if (world instanceof Level _level38) {
					if (!_level38.isClientSide()) {
						_level38.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.drink")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level38.playLocalSound((entity.getX()), (entity.getY()), (entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.drink")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
			// A golden apple is consumed unless the player is in creative, then gives short-term
			// protection.
			if (((((sourceentity instanceof LivingEntity _livEnt32 ? _livEnt32.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.GOLDEN_APPLE))) {
				if ((!(sourceentity instanceof Player _playerCreative33 && _playerCreative33.getAbilities().instabuild))) {
					(sourceentity instanceof LivingEntity _livEnt34 ? _livEnt34.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				}
				// MobEffectInstance takes a duration in ticks and a zero-based amplifier, so this
				// is Absorption II for 2400 ticks, which is 120 seconds at 20 ticks per second.
				if (entity instanceof LivingEntity _livingEntity35 && !_livingEntity35.level().isClientSide())
					_livingEntity35.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 2400, 1));
				// Regeneration III for 100 ticks, which is 5 seconds.
				if (entity instanceof LivingEntity _livingEntity36 && !_livingEntity36.level().isClientSide())
					_livingEntity36.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 2));
				if (world instanceof Level _level42) {
					if (!_level42.isClientSide()) {
						_level42.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.eat")), SoundSource.AMBIENT, 1.5f, 1);
					} else {
						_level42.playLocalSound((entity.getX()), (entity.getY()), (entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.eat")), SoundSource.AMBIENT, 1.5f, 1, false);
					}
				}
			}
			// An enchanted golden apple gives the same effects as a golden apple, only stronger
			// and longer, plus two extra effects.
			if (((((sourceentity instanceof LivingEntity _livEnt38 ? _livEnt38.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.ENCHANTED_GOLDEN_APPLE))) {
				if ((!(sourceentity instanceof Player _playerCreative39 && _playerCreative39.getAbilities().instabuild))) {
					(sourceentity instanceof LivingEntity _livEnt40 ? _livEnt40.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				}
				// Absorption V, amplifier 4, for 120 seconds.
				if (entity instanceof LivingEntity _livingEntity41 && !_livingEntity41.level().isClientSide())
					_livingEntity41.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 2400, 4));
				// Regeneration III for 600 ticks, which is 30 seconds.
				if (entity instanceof LivingEntity _livingEntity43 && !_livingEntity43.level().isClientSide())
					_livingEntity43.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 600, 2));
				// Fire Resistance II for 6000 ticks, which is 300 seconds.
				if (entity instanceof LivingEntity _livingEntity45 && !_livingEntity45.level().isClientSide())
					_livingEntity45.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 6000, 1));
				// Resistance II for the same 300 seconds.
				if (entity instanceof LivingEntity _livingEntity47 && !_livingEntity47.level().isClientSide())
					_livingEntity47.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 6000, 1));
				if (world instanceof Level _level55) {
					if (!_level55.isClientSide()) {
						_level55.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.eat")), SoundSource.AMBIENT, 1.5f, 1);
					} else {
						_level55.playLocalSound((entity.getX()), (entity.getY()), (entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.eat")), SoundSource.AMBIENT, 1.5f, 1, false);
					}
				}
			}
			// A plain apple heals once instead of giving a lasting effect.
			if (((((sourceentity instanceof LivingEntity _livEnt57 ? _livEnt57.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.APPLE))) {
				if ((!(sourceentity instanceof Player _playerCreative58 && _playerCreative58.getAbilities().instabuild))) {
					(sourceentity instanceof LivingEntity _livEnt59 ? _livEnt59.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				}
				// INSTANT_HEALTH with a 1-tick duration and amplifier 0 applies a single level-I
				// heal.
				if (entity instanceof LivingEntity _livingEntity60 && !_livingEntity60.level().isClientSide())
					_livingEntity60.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 1, 0));
				if (world instanceof Level _level66) {
					if (!_level66.isClientSide()) {
						_level66.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.eat")), SoundSource.AMBIENT, 1.5f, 1);
					} else {
						_level66.playLocalSound((entity.getX()), (entity.getY()), (entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.eat")), SoundSource.AMBIENT, 1.5f, 1, false);
					}
				}
				// Sends 5 heart particles centred two blocks above the adventurer's feet, spread
				// 0.5 on each axis at speed 1, to clients watching it.
				if (world instanceof ServerLevel _level70)
					_level70.sendParticles(ParticleTypes.HEART, (entity.getX()), (entity.getY() + 2), (entity.getZ()), 5, 0.5, 0.5, 0.5, 1);
			}
			// Cooked beef and cooked mutton share one branch and give the same heal, sound and
			// hearts as the apple.
			if (((((sourceentity instanceof LivingEntity _livEnt71 ? _livEnt71.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.COOKED_BEEF))
					|| ((((sourceentity instanceof LivingEntity _livEnt78 ? _livEnt78.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.COOKED_MUTTON))) {
				if ((!(sourceentity instanceof Player _playerCreative72 && _playerCreative72.getAbilities().instabuild))) {
					(sourceentity instanceof LivingEntity _livEnt73 ? _livEnt73.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				}
				// Same single level-I instant heal as the apple.
				if (entity instanceof LivingEntity _livingEntity74 && !_livingEntity74.level().isClientSide())
					_livingEntity74.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 1, 0));
				if (world instanceof Level _level77) {
					if (!_level77.isClientSide()) {
						_level77.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.eat")), SoundSource.AMBIENT, 1.5f, 1);
					} else {
						_level77.playLocalSound((entity.getX()), (entity.getY()), (entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.eat")), SoundSource.AMBIENT, 1.5f, 1, false);
					}
				}
				if (world instanceof ServerLevel _level81)
					_level81.sendParticles(ParticleTypes.HEART, (entity.getX()), (entity.getY() + 2), (entity.getZ()), 5, 0.5, 0.5, 0.5, 1);
			}
		}
		// A second ownership test, separate from the feeding block. A sword matches none of the
		// feeding items, so an owner's sword click is handled only here. Its else branch covers
		// every clicker who is not the owner, including clicks on untamed adventurers.
		if (((((entity instanceof TamableAnimal _tamIsOwned169 && sourceentity instanceof LivingEntity _ownerIsEnt169) && _tamIsOwned169.isOwnedBy(_ownerIsEnt169)))) && (((((entity instanceof TamableAnimal _tamIsOwned172 && sourceentity instanceof LivingEntity _ownerIsEnt172) && _tamIsOwned172.isOwnedBy(_ownerIsEnt172)))))) {
			// The adventurer swings again here, so an owner's click reaches this swing as well as
			// the one in the feeding block.
			if (entity instanceof LivingEntity _entity168)
				_entity168.swing(InteractionHand.MAIN_HAND, true); 
			// The item only has to be in the SWORDS tag, so any sword works. If a shield is in the
			// off-hand, the sword click changes nothing.
			if (((((sourceentity instanceof LivingEntity _livEnt166 ? _livEnt166.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.SWORDS))) && 
					(((sourceentity instanceof LivingEntity _livEnt169 ? _livEnt169.getOffhandItem() : ItemStack.EMPTY)).getItem() != Items.SHIELD)) {
				// Sneaking sets "AYUDAR" whatever the current state is.
				if (sourceentity.isShiftKeyDown()) {
					if (entity instanceof AdventurerEntity adventurerSetS)
						adventurerSetS.getEntityData().set(AdventurerEntity.DATA_ESTADO, "AYUDAR");
				} else {
					// Without sneaking, the state toggles: any value other than "QUIETO",
					// including "AYUDAR" and "VIGILAR", becomes "QUIETO", and "QUIETO" becomes
					// "VIGILAR". For example, repeated clicks starting from "AYUDAR" give QUIETO,
					// VIGILAR, QUIETO, VIGILAR.
					if (!((((entity instanceof AdventurerEntity adventurerS)
							? adventurerS.getEntityData().get(AdventurerEntity.DATA_ESTADO) : "")).equals("QUIETO"))) {
						if (entity instanceof AdventurerEntity adventurerSetS)
							adventurerSetS.getEntityData().set(AdventurerEntity.DATA_ESTADO, "QUIETO");
					} else {
						if (((((entity instanceof AdventurerEntity adventurerS)
								? adventurerS.getEntityData().get(AdventurerEntity.DATA_ESTADO) : "")).equals("QUIETO"))) {
							if (entity instanceof AdventurerEntity adventurerSetS)
								adventurerSetS.getEntityData().set(AdventurerEntity.DATA_ESTADO, "VIGILAR");
						}
					}
				} 
				// After any sword change, the new state string is sent to every player on the
				// server as a system message, styled bold and italic in the given RGB colour, not
				// only to the owner.
				if (world instanceof ServerLevel _level177)
					_level177.getServer().getPlayerList().broadcastSystemMessage(Component.literal((((entity instanceof AdventurerEntity adventurerS)
						? adventurerS.getEntityData().get(AdventurerEntity.DATA_ESTADO) : ""))).withColor(16777011).withStyle(ChatFormatting.BOLD).withStyle(ChatFormatting.ITALIC), false);
			}
		} else {
			// When DATA_TIPOSKIN is 0, the four gifts are tried as an else-if chain: emerald,
			// diamond, amethyst shard, gold ingot. Any other held item does nothing, and a nonzero
			// value goes to the special-variant branch.
			if ((((((entity instanceof AdventurerEntity adventurerI) ? adventurerI.getEntityData().get(AdventurerEntity.DATA_TIPOSKIN) : 0)) == 0))) {
				// An emerald has the highest base threshold, 70, so it is the most likely gift to
				// tame.
				if (((((sourceentity instanceof LivingEntity _livEnt178 ? _livEnt178.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.EMERALD))) {
					// The gift is used up before the roll, so outside creative a failed attempt
					// still costs one item.
					if ((!(sourceentity instanceof Player _playerCreative179 && _playerCreative179.getAbilities().instabuild))) {
						(sourceentity instanceof LivingEntity _livEnt180 ? _livEnt180.getMainHandItem() : ItemStack.EMPTY).shrink(1);
					}
					// Draws r evenly from 1 to 100 plus the three DATA_FactorTameo values, with
					// both ends included by Mth.nextInt, and succeeds when r < 70 − DATA_POWER.
					// With all factors 0 and power 0, r is 1..100 and 1..69 succeed, about 69%.
					// With factors summing to 50 and power 10, r is 1..150 and 1..59 succeed,
					// about 39%. At power 70 or more, an emerald can never tame.
					if (((Mth.nextInt(RandomSource.create(), 1, 100 + (entity instanceof AdventurerEntity adventurerI ? adventurerI.getEntityData().get(AdventurerEntity.DATA_FactorTameoArmadura) : 0) + (entity instanceof AdventurerEntity adventurerI ? adventurerI.getEntityData().get(AdventurerEntity.DATA_FactorTameoArma) : 0) + (entity instanceof AdventurerEntity adventurerI ? adventurerI.getEntityData().get(AdventurerEntity.DATA_FactorTameoCasco) : 0))) < (70 - (entity instanceof AdventurerEntity adventurerI ? adventurerI.getEntityData().get(AdventurerEntity.DATA_POWER) : 0)))) {
						// Ownership is granted only to a Player. A living non-player source that
						// wins the roll still gets the success particles and sound, but nothing is
						// tamed.
						if ((entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)) {
							_toTame.tame(_owner);
							// The tame calls fire no AnimalTameEvent, so the tamed adventurer's dialog is run here.
							AventureroAlSerDomesticadoProcedure.execute(world, entity);
						}
				
						// On success, 30 happy-villager particles appear one block above the feet,
						// followed by the level-up sound at volume 1.5 and pitch 1.5.
						if (world instanceof ServerLevel _level183)
							_level183.sendParticles(ParticleTypes.HAPPY_VILLAGER, (entity.getX()), (entity.getY() + 1), (entity.getZ()), 30, 0.5, 0.5, 0.5, 1);
						if (world instanceof Level _level185) {
							if (!_level185.isClientSide()) {
								_level185.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")),
										SoundSource.AMBIENT, 1.5f, 1.5f);
							} else {
								_level185.playLocalSound((entity.getX()), (entity.getY()), (entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")),
										SoundSource.AMBIENT, 1.5f, 1.5f, false);
							}
						}
					} else {
						// On failure, only 5 angry-villager particles appear: there is no sound
						// and no message.
						if (world instanceof ServerLevel _level188)
							_level188.sendParticles(ParticleTypes.ANGRY_VILLAGER, (entity.getX()), (entity.getY() + 1), (entity.getZ()), 5, 0.5, 0.5, 0.5, 1);
					}
				} else {
					// A diamond uses the same roll with a threshold of 50, so the base chance is
					// 49/100.
					if (((((sourceentity instanceof LivingEntity _livEnt189 ? _livEnt189.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.DIAMOND))) {
						if ((!(sourceentity instanceof Player _playerCreative190 && _playerCreative190.getAbilities().instabuild))) {
							(sourceentity instanceof LivingEntity _livEnt191 ? _livEnt191.getMainHandItem() : ItemStack.EMPTY).shrink(1);
						}
						// Success needs r < 50 − DATA_POWER. For example, factors 0 and power 5
						// give 44 winning values out of 100.
						if (((Mth.nextInt(RandomSource.create(), 1, 100 + (entity instanceof AdventurerEntity adventurerI ? adventurerI.getEntityData().get(AdventurerEntity.DATA_FactorTameoArmadura) : 0) + (entity instanceof AdventurerEntity adventurerI ? adventurerI.getEntityData().get(AdventurerEntity.DATA_FactorTameoArma) : 0) + (entity instanceof AdventurerEntity adventurerI ? adventurerI.getEntityData().get(AdventurerEntity.DATA_FactorTameoCasco) : 0))) < (50 - (entity instanceof AdventurerEntity adventurerI ? adventurerI.getEntityData().get(AdventurerEntity.DATA_POWER) : 0)))) {
							if ((entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)) {
								_toTame.tame(_owner);
								// Same dialog call after taming as in the emerald branch, run
								// right after tame so it sees the new owner.
								AventureroAlSerDomesticadoProcedure.execute(world, entity);
							}
				
							if (world instanceof ServerLevel _level194)
								_level194.sendParticles(ParticleTypes.HAPPY_VILLAGER, (entity.getX()), (entity.getY() + 1), (entity.getZ()), 30, 0.5, 0.5, 0.5, 1);
							if (world instanceof Level _level196) {
								if (!_level196.isClientSide()) {
									_level196.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")),
											SoundSource.AMBIENT, 1.5f, 1.5f);
								} else {
									_level196.playLocalSound((entity.getX()), (entity.getY()), (entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")),
											SoundSource.AMBIENT, 1.5f, 1.5f, false);
								}
							}
						} else {
							if (world instanceof ServerLevel _level199)
								_level199.sendParticles(ParticleTypes.ANGRY_VILLAGER, (entity.getX()), (entity.getY() + 1), (entity.getZ()), 5, 0.5, 0.5, 0.5, 1);
						}
					} else {
						// An amethyst shard uses a threshold of 40, so the base chance is 39/100.
						if (((((sourceentity instanceof LivingEntity _livEnt200 ? _livEnt200.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.AMETHYST_SHARD))) {
							if ((!(sourceentity instanceof Player _playerCreative201 && _playerCreative201.getAbilities().instabuild))) {
								(sourceentity instanceof LivingEntity _livEnt202 ? _livEnt202.getMainHandItem() : ItemStack.EMPTY).shrink(1);
							}
							// Success needs r < 40 − DATA_POWER. At power 40 or more, this gift
							// never tames.
							if (((Mth.nextInt(RandomSource.create(), 1, 100 + (entity instanceof AdventurerEntity adventurerI ? adventurerI.getEntityData().get(AdventurerEntity.DATA_FactorTameoArmadura) : 0) + (entity instanceof AdventurerEntity adventurerI ? adventurerI.getEntityData().get(AdventurerEntity.DATA_FactorTameoArma) : 0) + (entity instanceof AdventurerEntity adventurerI ? adventurerI.getEntityData().get(AdventurerEntity.DATA_FactorTameoCasco) : 0))) < (40 - (entity instanceof AdventurerEntity adventurerI ? adventurerI.getEntityData().get(AdventurerEntity.DATA_POWER) : 0)))) {
								if ((entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)) {
									_toTame.tame(_owner);
									AventureroAlSerDomesticadoProcedure.execute(world, entity);
								}
				
								if (world instanceof ServerLevel _level205)
									_level205.sendParticles(ParticleTypes.HAPPY_VILLAGER, (entity.getX()), (entity.getY() + 1), (entity.getZ()), 30, 0.5, 0.5, 0.5, 1);
								if (world instanceof Level _level207) {
									if (!_level207.isClientSide()) {
										_level207.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")),
												SoundSource.AMBIENT, 1.5f, 1.5f);
									} else {
										_level207.playLocalSound((entity.getX()), (entity.getY()), (entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")),
												SoundSource.AMBIENT, 1.5f, 1.5f, false);
									}
								}
							} else {
								if (world instanceof ServerLevel _level210)
									_level210.sendParticles(ParticleTypes.ANGRY_VILLAGER, (entity.getX()), (entity.getY() + 1), (entity.getZ()), 5, 0.5, 0.5, 0.5, 1);
							}
						} else {
							// A gold ingot is the weakest gift, with a threshold of 30 and a base
							// chance of 29/100.
							if (((((sourceentity instanceof LivingEntity _livEnt211 ? _livEnt211.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.GOLD_INGOT))) {
								if ((!(sourceentity instanceof Player _playerCreative212 && _playerCreative212.getAbilities().instabuild))) {
									(sourceentity instanceof LivingEntity _livEnt213 ? _livEnt213.getMainHandItem() : ItemStack.EMPTY).shrink(1);
								}
								// Success needs r < 30 − DATA_POWER. For example, factors summing
								// to 20 and power 0 give r in 1..120 and 29 winning values, about
								// 24%.
								if (((Mth.nextInt(RandomSource.create(), 1, 100 + (entity instanceof AdventurerEntity adventurerI ? adventurerI.getEntityData().get(AdventurerEntity.DATA_FactorTameoArmadura) : 0) + (entity instanceof AdventurerEntity adventurerI ? adventurerI.getEntityData().get(AdventurerEntity.DATA_FactorTameoArma) : 0) + (entity instanceof AdventurerEntity adventurerI ? adventurerI.getEntityData().get(AdventurerEntity.DATA_FactorTameoCasco) : 0))) < (30 - (entity instanceof AdventurerEntity adventurerI ? adventurerI.getEntityData().get(AdventurerEntity.DATA_POWER) : 0)))) {
									if ((entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)) {
										_toTame.tame(_owner);
										AventureroAlSerDomesticadoProcedure.execute(world, entity);
									}
				
									// This branch places its particles 1.5 blocks up with no
									// vertical spread, unlike the other gifts.
									if (world instanceof ServerLevel _level216)
										_level216.sendParticles(ParticleTypes.HAPPY_VILLAGER, (entity.getX()), (entity.getY() + 1.5), (entity.getZ()), 30, 0.5, 0.0, 0.5, 1);
									if (world instanceof Level _level218) {
										if (!_level218.isClientSide()) {
											_level218.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")),
													SoundSource.AMBIENT, 1.5f, 1.5f);
										} else {
											_level218.playLocalSound((entity.getX()), (entity.getY()), (entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")),
													SoundSource.AMBIENT, 1.5f, 1.5f, false);
										}
									}
								} else {
									if (world instanceof ServerLevel _level221)
										_level221.sendParticles(ParticleTypes.ANGRY_VILLAGER, (entity.getX()), (entity.getY() + 1.5), (entity.getZ()), 5, 0.5, 0.0, 0.5, 1);
								}
							} 
						}
					}
				}
			} else {
				// For a nonzero DATA_TIPOSKIN, only DATA_TIPOESPECIAL "HOG" reacts. Taming it
				// takes three clicks in order, carrot, then saddle, then gold ingot, with progress
				// kept in DATA_Regla1HogRaider and DATA_Regla2HogRaider.
				if ((((entity instanceof AdventurerEntity adventurerS)
						? adventurerS.getEntityData().get(AdventurerEntity.DATA_TIPOESPECIAL) : "")).equals("HOG")) {
					// Stage one accepts a carrot only while the first flag is still false. Once it
					// is set, carrots are ignored.
					if (((((sourceentity instanceof LivingEntity _livEnt222 ? _livEnt222.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.CARROT)) && 
							((!((entity instanceof AdventurerEntity adventurerL99) ? adventurerL99.getEntityData().get(AdventurerEntity.DATA_Regla1HogRaider) : false)))) {
						if ((!(sourceentity instanceof Player _playerCreative223 && _playerCreative223.getAbilities().instabuild))) {
							(sourceentity instanceof LivingEntity _livEnt224 ? _livEnt224.getMainHandItem() : ItemStack.EMPTY).shrink(1);
						}
						// This roll has no DATA_POWER term: success needs r < 10, so the chance is
						// 9/100 with zero factors, or 9/150, 6%, when the factors sum to 50.
						if (((Mth.nextInt(RandomSource.create(), 1, 100 + (entity instanceof AdventurerEntity adventurerI ? adventurerI.getEntityData().get(AdventurerEntity.DATA_FactorTameoArmadura) : 0) + (entity instanceof AdventurerEntity adventurerI ? adventurerI.getEntityData().get(AdventurerEntity.DATA_FactorTameoArma) : 0) + (entity instanceof AdventurerEntity adventurerI ? adventurerI.getEntityData().get(AdventurerEntity.DATA_FactorTameoCasco) : 0))) < 10)) {
							// Winning this roll only records stage one; the adventurer is not
							// tamed yet.
							if (entity instanceof AdventurerEntity adventurerSetL)
								adventurerSetL.getEntityData().set(AdventurerEntity.DATA_Regla1HogRaider, true);
							if (world instanceof ServerLevel _level229)
								_level229.sendParticles(ParticleTypes.HAPPY_VILLAGER, (entity.getX()), (entity.getY() + 1.5), (entity.getZ()), 40, 0.5, 0.0, 0.5, 1);
							if (world instanceof Level _level231) {
								if (!_level231.isClientSide()) {
									_level231.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")),
											SoundSource.AMBIENT, 1.5f, 1.5f);
								} else {
									_level231.playLocalSound((entity.getX()), (entity.getY()), (entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")),
											SoundSource.AMBIENT, 1.5f, 1.5f, false);
								}
							}
							// The dialog line is broadcast to every player on the server.
							if (world instanceof ServerLevel _level234)
								_level234.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Mi cerdito estará muy feliz con estas zanahorias"), false);
						} else {
							if (world instanceof ServerLevel _level235)
								_level235.sendParticles(ParticleTypes.ANGRY_VILLAGER, (entity.getX()), (entity.getY() + 1.5), (entity.getZ()), 5, 0.5, 0.0, 0.5, 1);
						}
					} else {
						// A golden carrot is the better stage-one offer and is also accepted only
						// while the first flag is false.
						if (((((sourceentity instanceof LivingEntity _livEnt236 ? _livEnt236.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.GOLDEN_CARROT)) && 
								((!((entity instanceof AdventurerEntity adventurerL123) ? adventurerL123.getEntityData().get(AdventurerEntity.DATA_Regla1HogRaider) : false)))) {
							if ((!(sourceentity instanceof Player _playerCreative237 && _playerCreative237.getAbilities().instabuild))) {
								(sourceentity instanceof LivingEntity _livEnt238 ? _livEnt238.getMainHandItem() : ItemStack.EMPTY).shrink(1);
							}
							// Success needs r < 40, so the base chance is 39/100 with no
							// DATA_POWER reduction.
							if (((Mth.nextInt(RandomSource.create(), 1, 100 + (entity instanceof AdventurerEntity adventurerI ? adventurerI.getEntityData().get(AdventurerEntity.DATA_FactorTameoArmadura) : 0) + (entity instanceof AdventurerEntity adventurerI ? adventurerI.getEntityData().get(AdventurerEntity.DATA_FactorTameoArma) : 0) + (entity instanceof AdventurerEntity adventurerI ? adventurerI.getEntityData().get(AdventurerEntity.DATA_FactorTameoCasco) : 0))) < 40)) {
								if (entity instanceof AdventurerEntity adventurerSetL)
									adventurerSetL.getEntityData().set(AdventurerEntity.DATA_Regla1HogRaider, true);
								if (world instanceof ServerLevel _level243)
									_level243.sendParticles(ParticleTypes.HAPPY_VILLAGER, (entity.getX()), (entity.getY() + 1.5), (entity.getZ()), 40, 0.5, 0.0, 0.5, 1);
								if (world instanceof Level _level245) {
									if (!_level245.isClientSide()) {
										_level245.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")),
												SoundSource.AMBIENT, 1.5f, 1.5f);
									} else {
										_level245.playLocalSound((entity.getX()), (entity.getY()), (entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")),
												SoundSource.AMBIENT, 1.5f, 1.5f, false);
									}
								}
								// Two separate broadcasts go out, so all players receive both
								// lines in this order.
								if (world instanceof ServerLevel _level248)
									_level248.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Estas zanahorias doradas son incluso mejores que las zanahorias normales."), false);
								if (world instanceof ServerLevel _level250)
									_level250.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Mi cerdito estará muy feliz"), false);
							} else {
								if (world instanceof ServerLevel _level251)
									_level251.sendParticles(ParticleTypes.ANGRY_VILLAGER, (entity.getX()), (entity.getY() + 1.5), (entity.getZ()), 5, 0.5, 0.0, 0.5, 1);
							}
						} 
					}
					// Stage two needs no roll: a saddle held while the first flag is true and the
					// second is false always sets the second flag. The carrot, saddle and gold
					// checks are separate ifs, but each needs a different item in hand, so one
					// click can advance at most one stage.
					if (((((sourceentity instanceof LivingEntity _livEnt252 ? _livEnt252.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.SADDLE)) && 
							(((((entity instanceof AdventurerEntity adventurerL148)
								? adventurerL148.getEntityData().get(AdventurerEntity.DATA_Regla1HogRaider) : false)) && ((!((entity instanceof AdventurerEntity adventurerL149) ? adventurerL149.getEntityData().get(AdventurerEntity.DATA_Regla2HogRaider) : false)))))) {
						if ((!(sourceentity instanceof Player _playerCreative253 && _playerCreative253.getAbilities().instabuild))) {
							(sourceentity instanceof LivingEntity _livEnt254 ? _livEnt254.getMainHandItem() : ItemStack.EMPTY).shrink(1);
						}
						// Setting the second flag blocks any later saddle and opens the gold ingot
						// stage.
						if (entity instanceof AdventurerEntity adventurerSetL)
							adventurerSetL.getEntityData().set(AdventurerEntity.DATA_Regla2HogRaider, true);
						if (world instanceof ServerLevel _level258)
							_level258.sendParticles(ParticleTypes.HAPPY_VILLAGER, (entity.getX()), (entity.getY() + 1.5), (entity.getZ()), 40, 0.5, 0.0, 0.5, 1);
						if (world instanceof Level _level260) {
							if (!_level260.isClientSide()) {
								_level260.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")),
										SoundSource.AMBIENT, 1.5f, 1.5f);
							} else {
								_level260.playLocalSound((entity.getX()), (entity.getY()), (entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")),
										SoundSource.AMBIENT, 1.5f, 1.5f, false);
							}
						}
						if (world instanceof ServerLevel _level263)
							_level263.getServer().getPlayerList().broadcastSystemMessage(Component.literal("¡Genial! con esto mi cerdito me podrá acompañar a todos lados."), false);
					}
					// The final stage needs both flags and a gold ingot. This is the only HOG step
					// that actually tames.
					if (((((entity instanceof AdventurerEntity adventurerL163)
						? adventurerL163.getEntityData().get(AdventurerEntity.DATA_Regla1HogRaider) : false)) && 
							(((((entity instanceof AdventurerEntity adventurerL164)
								? adventurerL164.getEntityData().get(AdventurerEntity.DATA_Regla2HogRaider) : false)) 
								&& ((((sourceentity instanceof LivingEntity _livEnt264 ? _livEnt264.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.GOLD_INGOT)))))) {
						if ((!(sourceentity instanceof Player _playerCreative265 && _playerCreative265.getAbilities().instabuild))) {
							(sourceentity instanceof LivingEntity _livEnt266 ? _livEnt266.getMainHandItem() : ItemStack.EMPTY).shrink(1);
						}
						// Success needs r < 20, so the base chance is 19/100 with no DATA_POWER
						// term; a failed roll keeps both flags, so the player can try again with
						// another ingot.
						if (((Mth.nextInt(RandomSource.create(), 1, 100 + (entity instanceof AdventurerEntity adventurerI ? adventurerI.getEntityData().get(AdventurerEntity.DATA_FactorTameoArmadura) : 0) + (entity instanceof AdventurerEntity adventurerI ? adventurerI.getEntityData().get(AdventurerEntity.DATA_FactorTameoArma) : 0) + (entity instanceof AdventurerEntity adventurerI ? adventurerI.getEntityData().get(AdventurerEntity.DATA_FactorTameoCasco) : 0))) < 20)) {
							// As in the ordinary branches, only a Player becomes owner, and the
							// tamed-adventurer dialog runs right after tame.
							if ((entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)) {
								_toTame.tame(_owner);
								AventureroAlSerDomesticadoProcedure.execute(world, entity);
							}
					
							if (world instanceof ServerLevel _level270)
								_level270.sendParticles(ParticleTypes.HAPPY_VILLAGER, (entity.getX()), (entity.getY() + 1.5), (entity.getZ()), 40, 0.5, 0.0, 0.5, 1);
							if (world instanceof Level _level272) {
								if (!_level272.isClientSide()) {
									_level272.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")),
											SoundSource.AMBIENT, 1.5f, 1.5f);
								} else {
									_level272.playLocalSound((entity.getX()), (entity.getY()), (entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.levelup")),
											SoundSource.AMBIENT, 1.5f, 1.5f, false);
								}
							}
							// The victory line is broadcast to every player on the server.
							if (world instanceof ServerLevel _level275)
								_level275.getServer().getPlayerList().broadcastSystemMessage(Component.literal("HOG RAIDEEEEER!!!"), false);
						} else {
							// On a failed final roll, the same 5 angry-villager particles appear
							// as in the other taming branches.
							if (world instanceof ServerLevel _level276)
								_level276.sendParticles(ParticleTypes.ANGRY_VILLAGER, (entity.getX()), (entity.getY() + 1.5), (entity.getZ()), 5, 0.5, 0.0, 0.5, 1);
						}
					}
				}
			}
		}
		}
		}
	}
}
