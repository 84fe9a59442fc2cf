// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorMaterials;
import net.minecraft.world.item.equipment.ArmorType;

public class Items {
	public static final Item AIR = register("air", new Item.Properties());
	public static final Item WOODEN_SWORD = sword("wooden_sword", ToolMaterial.WOOD);
	public static final Item STONE_SWORD = sword("stone_sword", ToolMaterial.STONE);
	public static final Item IRON_SWORD = sword("iron_sword", ToolMaterial.IRON);
	public static final Item DIAMOND_SWORD = sword("diamond_sword", ToolMaterial.DIAMOND);
	public static final Item LEATHER_HELMET = armor("leather_helmet", ArmorMaterials.LEATHER, ArmorType.HELMET);
	public static final Item LEATHER_CHESTPLATE = armor("leather_chestplate", ArmorMaterials.LEATHER, ArmorType.CHESTPLATE);
	public static final Item LEATHER_LEGGINGS = armor("leather_leggings", ArmorMaterials.LEATHER, ArmorType.LEGGINGS);
	public static final Item LEATHER_BOOTS = armor("leather_boots", ArmorMaterials.LEATHER, ArmorType.BOOTS);
	public static final Item CHAINMAIL_HELMET = armor("chainmail_helmet", ArmorMaterials.CHAINMAIL, ArmorType.HELMET);
	public static final Item CHAINMAIL_CHESTPLATE = armor("chainmail_chestplate", ArmorMaterials.CHAINMAIL, ArmorType.CHESTPLATE);
	public static final Item CHAINMAIL_LEGGINGS = armor("chainmail_leggings", ArmorMaterials.CHAINMAIL, ArmorType.LEGGINGS);
	public static final Item CHAINMAIL_BOOTS = armor("chainmail_boots", ArmorMaterials.CHAINMAIL, ArmorType.BOOTS);
	public static final Item IRON_HELMET = armor("iron_helmet", ArmorMaterials.IRON, ArmorType.HELMET);
	public static final Item IRON_CHESTPLATE = armor("iron_chestplate", ArmorMaterials.IRON, ArmorType.CHESTPLATE);
	public static final Item IRON_LEGGINGS = armor("iron_leggings", ArmorMaterials.IRON, ArmorType.LEGGINGS);
	public static final Item IRON_BOOTS = armor("iron_boots", ArmorMaterials.IRON, ArmorType.BOOTS);
	public static final Item SHIELD = register("shield", new Item.Properties().durability(336));
	public static final Item BUCKET = register("bucket", new Item.Properties().stacksTo(16));
	/**
	 * Lacks the game's consumable and use-remainder components, so finishing it does nothing here
	 * and leaves no bucket.
	 */
	public static final Item MILK_BUCKET = register("milk_bucket", new Item.Properties().stacksTo(1));
	public static final Item SADDLE = register("saddle", new Item.Properties().stacksTo(1));
	public static final Item EMERALD = register("emerald", new Item.Properties());
	public static final Item DIAMOND = register("diamond", new Item.Properties());
	public static final Item AMETHYST_SHARD = register("amethyst_shard", new Item.Properties());
	public static final Item GOLD_INGOT = register("gold_ingot", new Item.Properties());
	public static final Item APPLE = food("apple", 4, 0.3F);
	/**
	 * Eating gives no effects here, unlike the game's golden apples.
	 */
	public static final Item GOLDEN_APPLE = register("golden_apple", new Item.Properties().rarity(Rarity.RARE).food(new FoodProperties.Builder().nutrition(4).saturationModifier(1.2F).alwaysEdible().build()));
	/**
	 * Lacks the forced enchantment glint the game gives it.
	 */
	public static final Item ENCHANTED_GOLDEN_APPLE = register("enchanted_golden_apple", new Item.Properties().rarity(Rarity.EPIC).food(new FoodProperties.Builder().nutrition(4).saturationModifier(1.2F).alwaysEdible().build()));
	public static final Item COOKED_BEEF = food("cooked_beef", 8, 0.8F);
	public static final Item COOKED_MUTTON = food("cooked_mutton", 6, 0.8F);
	public static final Item CARROT = food("carrot", 3, 0.6F);
	public static final Item GOLDEN_CARROT = food("golden_carrot", 6, 1.2F);

	private static Item sword(String name, ToolMaterial material) {
		Item item = register(name, new Item.Properties().sword(material, 3.0F, -2.4F));
		item.tags.add(ItemTags.SWORDS);
		return item;
	}

	private static Item armor(String name, ArmorMaterial material, ArmorType type) {
		return register(name, new Item.Properties().humanoidArmor(material, type));
	}

	private static Item food(String name, int nutrition, float saturationModifier) {
		return register(name, new Item.Properties().food(new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturationModifier).build()));
	}

	private static Item register(String name, Item.Properties properties) {
		return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(properties));
	}
}
