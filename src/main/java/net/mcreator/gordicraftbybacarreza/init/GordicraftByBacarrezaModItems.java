/*
 * Declares every mod item in a deferred item register: tools, armor pieces, the avocado chain,
 * boats, the ninjato and shuriken, wolframium materials, a block item and a spawn egg. Each entry
 * goes through register, which gives its factory a fresh default Item.Properties; factories that
 * need more, such as the boats, add to that object before building. The sapling entry takes its
 * name from the block holder. The boat and spawn egg factories call .get() on entity type holders,
 * so they depend on those types being registered when the factory runs.
 */
package net.mcreator.gordicraftbybacarreza.init;

import java.util.function.Function;

import net.mcreator.gordicraftbybacarreza.GordicraftByBacarrezaMod;
import net.mcreator.gordicraftbybacarreza.item.AmethystArmorItem;
import net.mcreator.gordicraftbybacarreza.item.AmethystAxeItem;
import net.mcreator.gordicraftbybacarreza.item.AmethystBarItem;
import net.mcreator.gordicraftbybacarreza.item.AmethystHoeItem;
import net.mcreator.gordicraftbybacarreza.item.AmethystPickaxeItem;
import net.mcreator.gordicraftbybacarreza.item.AmethystShovelItem;
import net.mcreator.gordicraftbybacarreza.item.AmethystSwordItem;
import net.mcreator.gordicraftbybacarreza.item.AvocadoItem;
import net.mcreator.gordicraftbybacarreza.item.AvocadoPitItem;
import net.mcreator.gordicraftbybacarreza.item.HalfPitAvocadoItem;
import net.mcreator.gordicraftbybacarreza.item.HogHammerItem;
import net.mcreator.gordicraftbybacarreza.item.NinjatoItem;
import net.mcreator.gordicraftbybacarreza.item.RawWolframiumItem;
import net.mcreator.gordicraftbybacarreza.item.WolframiumArmorItem;
import net.mcreator.gordicraftbybacarreza.item.WolframiumAxeItem;
import net.mcreator.gordicraftbybacarreza.item.WolframiumHoeItem;
import net.mcreator.gordicraftbybacarreza.item.WolframiumIngotItem;
import net.mcreator.gordicraftbybacarreza.item.WolframiumNuggetItem;
import net.mcreator.gordicraftbybacarreza.item.WolframiumPickaxeItem;
import net.mcreator.gordicraftbybacarreza.item.WolframiumShovelItem;
import net.mcreator.gordicraftbybacarreza.item.WolframiumSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GordicraftByBacarrezaModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(GordicraftByBacarrezaMod.MODID);
	public static final DeferredItem<Item> AMETHYST_AXE = register("amethyst_axe", AmethystAxeItem::new);
	public static final DeferredItem<Item> AMETHYST_BAR = register("amethyst_bar", AmethystBarItem::new);
	public static final DeferredItem<Item> AMETHYST_HOE = register("amethyst_hoe", AmethystHoeItem::new);
	public static final DeferredItem<Item> AMETHYST_PICKAXE = register("amethyst_pickaxe", AmethystPickaxeItem::new);
	public static final DeferredItem<Item> AMETHYST_SHOVEL = register("amethyst_shovel", AmethystShovelItem::new);
	public static final DeferredItem<Item> AMETHYST_SWORD = register("amethyst_sword", AmethystSwordItem::new);
	/**
	 * Armor pieces use the nested per-slot classes, each of which fixes its own ArmorType.
	 */
	public static final DeferredItem<Item> AMETHYST_ARMOR_HELMET = register("amethyst_armor_helmet", AmethystArmorItem.Helmet::new);
	public static final DeferredItem<Item> AMETHYST_ARMOR_CHESTPLATE = register("amethyst_armor_chestplate", AmethystArmorItem.Chestplate::new);
	public static final DeferredItem<Item> AMETHYST_ARMOR_LEGGINGS = register("amethyst_armor_leggings", AmethystArmorItem.Leggings::new);
	public static final DeferredItem<Item> AMETHYST_ARMOR_BOOTS = register("amethyst_armor_boots", AmethystArmorItem.Boots::new);
	/**
	 * The avocado chain: eating the avocado leaves half_pit_avocado in hand with a half_avocado
	 * remainder, and eating that leaves avocado_pit.
	 */
	public static final DeferredItem<Item> AVOCADO = register("avocado", AvocadoItem::new);
	public static final DeferredItem<Item> HALF_PIT_AVOCADO = register("half_pit_avocado", HalfPitAvocadoItem::new);
	/**
	 * The pit's item class hands its use on a block to a procedure.
	 */
	public static final DeferredItem<Item> AVOCADO_PIT = register("avocado_pit", AvocadoPitItem::new);
	/**
	 * Plain item with default properties.
	 */
	public static final DeferredItem<Item> HALF_AVOCADO = register("half_avocado", Item::new);
	/**
	 * BlockItem registered under the block's own path, avocado_sapling.
	 */
	public static final DeferredItem<Item> AVOCADO_SAPLING = block(GordicraftByBacarrezaModBlocks.AVOCADO_SAPLING);
	/**
	 * stacksTo(1) caps boat stacks at one. The entity type holder is read only when the factory
	 * runs.
	 */
	public static final DeferredItem<Item> AVOCADO_BOAT = register("avocado_boat",
			properties -> new BoatItem(GordicraftByBacarrezaModEntities.AVOCADO_BOAT.get(), properties.stacksTo(1)));
	public static final DeferredItem<Item> AVOCADO_CHEST_BOAT = register("avocado_chest_boat",
			properties -> new BoatItem(GordicraftByBacarrezaModEntities.AVOCADO_CHEST_BOAT.get(), properties.stacksTo(1)));
	public static final DeferredItem<Item> HOG_HAMMER = register("hog_hammer", HogHammerItem::new);
	public static final DeferredItem<Item> NINJATO = register("ninjato", NinjatoItem::new);
	/**
	 * Plain item with no class of its own.
	 */
	public static final DeferredItem<Item> SHURIKEN = register("shuriken", Item::new);
	public static final DeferredItem<Item> RAW_WOLFRAMIUM = register("raw_wolframium", RawWolframiumItem::new);
	public static final DeferredItem<Item> WOLFRAMIUM_INGOT = register("wolframium_ingot", WolframiumIngotItem::new);
	public static final DeferredItem<Item> WOLFRAMIUM_NUGGET = register("wolframium_nugget", WolframiumNuggetItem::new);
	public static final DeferredItem<Item> WOLFRAMIUM_AXE = register("wolframium_axe", WolframiumAxeItem::new);
	public static final DeferredItem<Item> WOLFRAMIUM_HOE = register("wolframium_hoe", WolframiumHoeItem::new);
	public static final DeferredItem<Item> WOLFRAMIUM_PICKAXE = register("wolframium_pickaxe", WolframiumPickaxeItem::new);
	public static final DeferredItem<Item> WOLFRAMIUM_SHOVEL = register("wolframium_shovel", WolframiumShovelItem::new);
	public static final DeferredItem<Item> WOLFRAMIUM_SWORD = register("wolframium_sword", WolframiumSwordItem::new);
	public static final DeferredItem<Item> WOLFRAMIUM_ARMOR_HELMET = register("wolframium_armor_helmet", WolframiumArmorItem.Helmet::new);
	public static final DeferredItem<Item> WOLFRAMIUM_ARMOR_CHESTPLATE = register("wolframium_armor_chestplate", WolframiumArmorItem.Chestplate::new);
	public static final DeferredItem<Item> WOLFRAMIUM_ARMOR_LEGGINGS = register("wolframium_armor_leggings", WolframiumArmorItem.Leggings::new);
	public static final DeferredItem<Item> WOLFRAMIUM_ARMOR_BOOTS = register("wolframium_armor_boots", WolframiumArmorItem.Boots::new);
	/**
	 * Spawn egg bound to the adventurer type; no ninja spawn egg is declared here.
	 */
	public static final DeferredItem<Item> ADVENTURER_SPAWN_EGG = register("adventurer_spawn_egg",
			properties -> new SpawnEggItem(GordicraftByBacarrezaModEntities.ADVENTURER.get(), properties));

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// Each call creates new Properties, so settings added by one factory never reach another.
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, ? extends Block> block) {
		// getPath drops the namespace, so the sapling block gives the item name avocado_sapling.
		// block.get() is called inside the factory, after the block exists.
		return REGISTRY.registerItem(block.getId().getPath(), properties -> new BlockItem(block.get(), properties), new Item.Properties());
	}
}
