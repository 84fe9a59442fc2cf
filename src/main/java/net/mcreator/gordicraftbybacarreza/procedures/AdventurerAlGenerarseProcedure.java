/*
 * Rolls a random loadout for an adventurer and writes the results into its synced entity data: a
 * power from 0 to 10, a rare special skin, and tier values stored beside the gear it equips. Each
 * roll uses a new RandomSource, so every check below is independent of the others. The special
 * skin gets the HOG hammer plus health and armor modifiers scaled from base values. The regular
 * skin gets power*2 extra health, and weapon and armor tiers whose odds rise with power. A large
 * instant heal ends the method so current health catches up with the new maximum.
 */
package net.mcreator.gordicraftbybacarreza.procedures;

import net.mcreator.gordicraftbybacarreza.entity.AdventurerEntity;
import net.mcreator.gordicraftbybacarreza.init.GordicraftByBacarrezaModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public class AdventurerAlGenerarseProcedure {
	/**
	 * Accepts any entity. For one that is not an AdventurerEntity, every data read falls back to 0
	 * and every data write is skipped, so it takes the regular path with power 0 but still
	 * receives equipment and the heal if it is a LivingEntity.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Mth.nextInt is inclusive at both ends, so power is one of 11 values, 0 through 10. Later
		// rolls compare against it, and only exactly 10 unlocks the amethyst gear.
		if (entity instanceof AdventurerEntity _entity)
			_entity.getEntityData().set(AdventurerEntity.DATA_POWER, Mth.nextInt(RandomSource.create(), 0, 10));
		// Only 1 to 4 out of 1..100 pass, a 4% chance of special skin type 1; every other roll
		// sets type 0.
		if ((Mth.nextInt(RandomSource.create(), 1, 100)) < 5) {
			if (entity instanceof AdventurerEntity _entity)
				_entity.getEntityData().set(AdventurerEntity.DATA_TIPOSKIN, 1);
		} else {
			if (entity instanceof AdventurerEntity _entity)
				_entity.getEntityData().set(AdventurerEntity.DATA_TIPOSKIN, 0);
		}
		// Type 1 pins the skin index to 100, while type 0 picks one of seven regular indices, 0 to
		// 6, so 100 never comes from the random pick.
		if ((entity instanceof AdventurerEntity _tamEnt1 ? _tamEnt1.getEntityData().get(AdventurerEntity.DATA_TIPOSKIN) : 0) == 1) {
			if (entity instanceof AdventurerEntity _entity)
				_entity.getEntityData().set(AdventurerEntity.DATA_SKIN, 100);
		} else {
			if (entity instanceof AdventurerEntity _entity)
				_entity.getEntityData().set(AdventurerEntity.DATA_SKIN, Mth.nextInt(RandomSource.create(), 0, 6));
		}
		// Skin 100 marks the HOG variant in the string field that the Nether buff and the HOG
		// branch below both read.
		if ((entity instanceof AdventurerEntity _tamEnt5 ? _tamEnt5.getEntityData().get(AdventurerEntity.DATA_SKIN) : 0) == 100) {
			if (entity instanceof AdventurerEntity _entity)
				_entity.getEntityData().set(AdventurerEntity.DATA_TIPOESPECIAL, "HOG");
		}
		// Special skin: HOG gets its hammer and boosted health and armor
		if ((entity instanceof AdventurerEntity _tamEnt12 ? _tamEnt12.getEntityData().get(AdventurerEntity.DATA_TIPOSKIN) : 0) == 1) {
			// Skin type 1 always led to skin 100 and so to "HOG" above, so for an adventurer this
			// check passes whenever the outer one does.
			if (((entity instanceof AdventurerEntity _tamEnt10 ? _tamEnt10.getEntityData().get(AdventurerEntity.DATA_TIPOESPECIAL) : "")).equals("HOG")) {
				if (entity instanceof LivingEntity _entity) {
					// The hammer replaces whatever the main hand held, as a single-item stack.
					ItemStack _setstack = new ItemStack(GordicraftByBacarrezaModItems.HOG_HAMMER.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				// Weapon tier values this method writes: hammer 200, amethyst 50, wolframium 30,
				// iron 20, stone 10.
				if (entity instanceof AdventurerEntity _entity)
					_entity.getEntityData().set(AdventurerEntity.DATA_FactorTameoArma, 200);
				// Adds three times the base max health plus power*2; for example, a base of 20
				// with power 5 gives +70, for 90 in total. hasModifier matches on the id alone, so
				// a second run finds the existing modifier and adds nothing, even if power has
				// changed; the probe modifier is built only to supply that id.
				if (entity instanceof LivingEntity _livingEntity)
					if (!_livingEntity.getAttribute(Attributes.MAX_HEALTH).hasModifier(new AttributeModifier(ResourceLocation.parse("gordicraft_by_bacarreza:name"),
							(((entity instanceof LivingEntity _livingEntity9 && _livingEntity9.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) ? _livingEntity9.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0) * 3)
									+ ((entity instanceof AdventurerEntity _tamEnt33 ? _tamEnt33.getEntityData().get(AdventurerEntity.DATA_POWER) : 0) * 2),
							AttributeModifier.Operation.ADD_VALUE).id()))
						_livingEntity.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("gordicraft_by_bacarreza:name"),
								(((entity instanceof LivingEntity _livingEntity18 && _livingEntity18.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) ? _livingEntity18.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0) * 3)
										+ ((entity instanceof AdventurerEntity _tamEnt38 ? _tamEnt38.getEntityData().get(AdventurerEntity.DATA_POWER) : 0) * 2),
								AttributeModifier.Operation.ADD_VALUE));
				// Uses the same formula and id on the armor attribute; modifiers are kept per
				// attribute, so this id does not clash with the max health one. With a base armor
				// of 0, power 5 gives +10.
				if (entity instanceof LivingEntity _livingEntity)
					if (!_livingEntity.getAttribute(Attributes.ARMOR).hasModifier(new AttributeModifier(ResourceLocation.parse("gordicraft_by_bacarreza:name"),
							(((entity instanceof LivingEntity _livingEntity21 && _livingEntity21.getAttributes().hasAttribute(Attributes.ARMOR)) ? _livingEntity21.getAttribute(Attributes.ARMOR).getBaseValue() : 0) * 3)
									+ ((entity instanceof AdventurerEntity _tamEnt35 ? _tamEnt35.getEntityData().get(AdventurerEntity.DATA_POWER) : 0) * 2),
							AttributeModifier.Operation.ADD_VALUE).id()))
						_livingEntity.getAttribute(Attributes.ARMOR).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("gordicraft_by_bacarreza:name"),
								(((entity instanceof LivingEntity _livingEntity28 && _livingEntity28.getAttributes().hasAttribute(Attributes.ARMOR)) ? _livingEntity28.getAttribute(Attributes.ARMOR).getBaseValue() : 0) * 3)
										+ ((entity instanceof AdventurerEntity _tamEnt39 ? _tamEnt39.getEntityData().get(AdventurerEntity.DATA_POWER) : 0) * 2),
								AttributeModifier.Operation.ADD_VALUE));
			}
		} else if ((entity instanceof AdventurerEntity _tamEnt23 ? _tamEnt23.getEntityData().get(AdventurerEntity.DATA_TIPOSKIN) : 0) == 0) {
			// Regular skin: weapon and armor tier depend on power
			if (entity instanceof LivingEntity _livingEntity)
				if (!_livingEntity.getAttribute(Attributes.MAX_HEALTH).hasModifier(new AttributeModifier(ResourceLocation.parse("gordicraft_by_bacarreza:name"),
						(entity instanceof AdventurerEntity _tamEnt30 ? _tamEnt30.getEntityData().get(AdventurerEntity.DATA_POWER) : 0) * 2, AttributeModifier.Operation.ADD_VALUE).id()))
					_livingEntity.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("gordicraft_by_bacarreza:name"),
							(entity instanceof AdventurerEntity _tamEnt40 ? _tamEnt40.getEntityData().get(AdventurerEntity.DATA_POWER) : 0) * 2, AttributeModifier.Operation.ADD_VALUE));
			// Power 10 always gets the amethyst sword; any lower power has its sword tier rolled
			// below.
			if ((entity instanceof AdventurerEntity _tamEnt44 ? _tamEnt44.getEntityData().get(AdventurerEntity.DATA_POWER) : 0) == 10) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(GordicraftByBacarrezaModItems.AMETHYST_SWORD.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
				if (entity instanceof AdventurerEntity _entity)
					_entity.getEntityData().set(AdventurerEntity.DATA_FactorTameoArma, 50);
			} else if ((Mth.nextInt(RandomSource.create(), 0, 10)) < (entity instanceof AdventurerEntity _tamEnt42 ? _tamEnt42.getEntityData().get(AdventurerEntity.DATA_POWER) : 0)) {
				// Reached when a 0..10 roll falls below power, a chance of power/11; with power 4,
				// rolls 0..3 pass, 4 chances in 11. Then 1..3 out of 1..10, 3 in 10, gives
				// wolframium, and the rest get iron.
				if ((Mth.nextInt(RandomSource.create(), 1, 10)) < 4) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(GordicraftByBacarrezaModItems.WOLFRAMIUM_SWORD.get()).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
					if (entity instanceof AdventurerEntity _entity)
						_entity.getEntityData().set(AdventurerEntity.DATA_FactorTameoArma, 30);
				} else {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.IRON_SWORD).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
					if (entity instanceof AdventurerEntity _entity)
						_entity.getEntityData().set(AdventurerEntity.DATA_FactorTameoArma, 20);
				}
			} else {
				// The power roll failed, which always happens at power 0: 3 in 10 get a stone
				// sword and the rest a wooden one.
				if ((Mth.nextInt(RandomSource.create(), 1, 10)) < 4) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.STONE_SWORD).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
					if (entity instanceof AdventurerEntity _entity)
						_entity.getEntityData().set(AdventurerEntity.DATA_FactorTameoArma, 10);
				} else {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.WOODEN_SWORD).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				}
			}
			// Armor uses fresh rolls, so its tier can differ from the weapon tier. Power 10 always
			// gets the amethyst body pieces.
			if ((entity instanceof AdventurerEntity _tamEnt48 ? _tamEnt48.getEntityData().get(AdventurerEntity.DATA_POWER) : 0) == 10) {
				// In every tier a helmet comes only on 1..4 out of 1..10, 4 in 10. Otherwise an
				// empty stack clears the head slot, and the helmet value is written only when a
				// helmet is worn.
				if ((Mth.nextInt(RandomSource.create(), 1, 10)) < 5) {
					if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(GordicraftByBacarrezaModItems.AMETHYST_ARMOR_HELMET.get()));
					if (entity instanceof AdventurerEntity _entity)
						_entity.getEntityData().set(AdventurerEntity.DATA_FactorTameoCasco, 30);
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Blocks.AIR));
				}
				// The armor value and the chest, legs and boots are set whatever the helmet roll
				// gave.
				if (entity instanceof AdventurerEntity _entity)
					_entity.getEntityData().set(AdventurerEntity.DATA_FactorTameoArmadura, 50);
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(GordicraftByBacarrezaModItems.AMETHYST_ARMOR_CHESTPLATE.get()));
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(GordicraftByBacarrezaModItems.AMETHYST_ARMOR_LEGGINGS.get()));
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(GordicraftByBacarrezaModItems.AMETHYST_ARMOR_BOOTS.get()));
			} else if ((Mth.nextInt(RandomSource.create(), 0, 10)) < (entity instanceof AdventurerEntity _tamEnt46 ? _tamEnt46.getEntityData().get(AdventurerEntity.DATA_POWER) : 0)) {
				// Reached after a new power roll, again power/11 as with the sword. Then 1..2 out
				// of 1..10, 2 in 10, gives the full wolframium set, and the rest get iron.
				if ((Mth.nextInt(RandomSource.create(), 1, 10)) < 3) {
					if ((Mth.nextInt(RandomSource.create(), 1, 10)) < 5) {
						if (entity instanceof LivingEntity _entity)
							_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(GordicraftByBacarrezaModItems.WOLFRAMIUM_ARMOR_HELMET.get()));
						if (entity instanceof AdventurerEntity _entity)
							_entity.getEntityData().set(AdventurerEntity.DATA_FactorTameoCasco, 25);
					} else {
						if (entity instanceof LivingEntity _entity)
							_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Blocks.AIR));
					}
					if (entity instanceof AdventurerEntity _entity)
						_entity.getEntityData().set(AdventurerEntity.DATA_FactorTameoArmadura, 30);
					if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(GordicraftByBacarrezaModItems.WOLFRAMIUM_ARMOR_CHESTPLATE.get()));
					if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(GordicraftByBacarrezaModItems.WOLFRAMIUM_ARMOR_LEGGINGS.get()));
					if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(GordicraftByBacarrezaModItems.WOLFRAMIUM_ARMOR_BOOTS.get()));
				} else {
					// The iron helmet comes again 4 in 10; the body pieces and the armor value of
					// 20 follow regardless.
					if ((Mth.nextInt(RandomSource.create(), 1, 10)) < 5) {
						if (entity instanceof LivingEntity _entity)
							_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.IRON_HELMET));
						if (entity instanceof AdventurerEntity _entity)
							_entity.getEntityData().set(AdventurerEntity.DATA_FactorTameoCasco, 15);
					} else {
						if (entity instanceof LivingEntity _entity)
							_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Blocks.AIR));
					}
					if (entity instanceof AdventurerEntity _entity)
						_entity.getEntityData().set(AdventurerEntity.DATA_FactorTameoArmadura, 20);
					if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.IRON_CHESTPLATE));
					if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.IRON_LEGGINGS));
					if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.IRON_BOOTS));
				}
			} else if ((Mth.nextInt(RandomSource.create(), 1, 10)) < 6) {
				// Reached when the armor power roll fails: 1..5 out of 1..10, half of them, take
				// leather and the rest chainmail.
				if ((Mth.nextInt(RandomSource.create(), 1, 10)) < 5) {
					if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.LEATHER_HELMET));
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Blocks.AIR));
				}
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.LEATHER_CHESTPLATE));
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.LEATHER_LEGGINGS));
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.LEATHER_BOOTS));
			} else {
				// Chainmail writes a helmet value of 5 when the helmet is worn and an armor value
				// of 10 in all cases.
				if ((Mth.nextInt(RandomSource.create(), 1, 10)) < 5) {
					if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.CHAINMAIL_HELMET));
					if (entity instanceof AdventurerEntity _entity)
						_entity.getEntityData().set(AdventurerEntity.DATA_FactorTameoCasco, 5);
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Blocks.AIR));
				}
				if (entity instanceof AdventurerEntity _entity)
					_entity.getEntityData().set(AdventurerEntity.DATA_FactorTameoArmadura, 10);
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.CHAINMAIL_CHESTPLATE));
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.CHAINMAIL_LEGGINGS));
				if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.CHAINMAIL_BOOTS));
			}
		}
		// Instant health at amplifier 10 is a very large heal, so the adventurer starts at full
		// health after any maximum added above; it is applied only on the server side.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 1, 10));
	}
}
