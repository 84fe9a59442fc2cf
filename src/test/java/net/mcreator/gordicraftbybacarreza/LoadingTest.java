/*
 * Checks what the mod registers at load and what its items and entities carry. It checks the
 * sapling block and its item, the number of items in the mod's namespace, the attributes and spawn
 * placement of its mobs, and the components of tools, weapons, armour and materials. Most item
 * checks search the text the console's give command prints for every component. The last test
 * saves an adventurer, loads that data into a second one and compares the results.
 */
package net.mcreator.gordicraftbybacarreza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Data;
import net.mcreator.gordicraftbybacarreza.entity.AdventurerEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;

class LoadingTest extends HostTest {
	/**
	 * Resolves an entity type by its path in the mod's namespace, e.g. "adventurer" gives
	 * gordicraft_by_bacarreza:adventurer.
	 */
	static EntityType<?> type(String name) {
		return BuiltInRegistries.ENTITY_TYPE.getValue(ResourceLocation.fromNamespaceAndPath("gordicraft_by_bacarreza", name));
	}

	@Test
	void modLoadsItsRegistriesAndSetUp() {
		Block sapling = BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("gordicraft_by_bacarreza:avocado_sapling"));
		// The sapling must let entities pass (no collision) and break at once (destroy time 0).
		assertTrue(!sapling.hasCollision() && sapling.defaultDestroyTime() == 0);
		// A block with no registered item gives air here, so this proves the sapling has its item.
		assertTrue(sapling.asItem() != Items.AIR);
		// Exactly 33 items in the mod's namespace; adding or removing an item must change this
		// number.
		assertEquals(33, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("gordicraft_by_bacarreza")).count());
		for (String name : new String[] {"adventurer", "ninja"})
			assertNotNull(DefaultAttributes.getSupplier((EntityType) type(name)));
		assertEquals(SpawnPlacementTypes.NO_RESTRICTIONS, SpawnPlacements.getPlacementType(type("adventurer")));
		// After use, the half-pit avocado leaves one avocado pit behind.
		assertTrue(run("give gordicraft_by_bacarreza:half_pit_avocado").contains("use_remainder UseRemainder[convertInto=gordicraft_by_bacarreza:avocado_pit x1]"));
		assertTrue(run("summon gordicraft_by_bacarreza:avocado_boat", "texture 1").contains("textures/entity/boat/avocado.png (shipped)"));
	}

	@Test
	void toolsAndWeaponsCarryTheirStats() {
		String axe = run("give gordicraft_by_bacarreza:amethyst_axe");
		// Amethyst axe: 777 durability, a +9.0 attack damage and a -3.0 attack speed modifier in
		// the main hand, and a tool rule at speed 8.0 that names the incorrect_for_diamond_tool
		// tag.
		assertTrue(axe.contains("max_damage 777") && axe.contains("attack_damage minecraft:base_attack_damage +9.0 (mainhand)")
				&& axe.contains("attack_speed minecraft:base_attack_speed -3.0") && axe.contains("#minecraft:incorrect_for_diamond_tool, speed=8.0"), axe);
		String hammer = run("give gordicraft_by_bacarreza:hog_hammer");
		// The hammer's knockback modifier applies to either hand, unlike the main-hand-only damage
		// modifiers of the other tools.
		assertTrue(hammer.contains("max_damage 2600") && hammer.contains("rarity RARE") && hammer.contains("base_attack_speed -1.4")
				&& hammer.contains("attack_knockback gordicraft_by_jdoe:hog_hammer_0 +3.0 (hand)"), hammer);
		String sword = run("give gordicraft_by_bacarreza:wolframium_sword");
		// is_fire shows the wolframium sword resists fire damage.
		assertTrue(sword.contains("max_damage 1000") && sword.contains("is_fire") && sword.contains("+5.5 (mainhand)") && sword.contains("incorrect_for_iron_tool"), sword);
		String ninjato = run("give gordicraft_by_bacarreza:ninjato");
		assertTrue(ninjato.contains("rarity UNCOMMON") && ninjato.contains("max_damage 500") && ninjato.contains("+6.0 (mainhand)"), ninjato);
		String hoe = run("give gordicraft_by_bacarreza:amethyst_hoe");
		assertTrue(hoe.contains("+0.5 (mainhand)") && hoe.contains("max_damage 777"), hoe);
	}

	@Test
	void materialsRegisterAndWolframiumResistsFire() {
		for (String name : new String[] {"raw_wolframium", "wolframium_ingot", "wolframium_nugget"})
			assertTrue(run("give gordicraft_by_bacarreza:" + name).contains("damage_resistant DamageResistant[types=minecraft:is_fire]"), name);
		for (String name : new String[] {"amethyst_bar", "shuriken", "half_avocado"}) {
			String out = run("give gordicraft_by_bacarreza:" + name);
			// "[give]" proves the item exists, and the missing is_fire shows these materials,
			// unlike wolframium, have no fire resistance.
			assertTrue(out.contains("[give]") && !out.contains("is_fire"), out);
		}
	}

	@Test
	void armourCarriesDefenceToughnessAndDurability() {
		String chestplate = run("give gordicraft_by_bacarreza:wolframium_armor_chestplate");
		// Wolframium chestplate: 400 durability, +6.0 armour and +1.5 toughness in the chest slot,
		// and fire resistance.
		assertTrue(chestplate.contains("max_damage 400") && chestplate.contains("armor.chestplate +6.0 (chest)") && chestplate.contains("armor_toughness minecraft:armor.chestplate +1.5")
				&& chestplate.contains("is_fire"), chestplate);
		String helmet = run("give gordicraft_by_bacarreza:amethyst_armor_helmet");
		// The helmet's modifiers name the amethyst_armor set, and it has no fire resistance.
		assertTrue(helmet.contains("max_damage 363") && helmet.contains("armor.helmet +3.0 (head)") && helmet.contains("armor_toughness minecraft:armor.helmet +2.0")
				&& helmet.contains("gordicraft_by_jdoe:amethyst_armor") && !helmet.contains("is_fire"), helmet);
	}

	@Test
	void adventurerDataSurvivesSaveAndLoad() {
		// As the first thing summoned in the new world, this adventurer is the entity 1 that the
		// merge below targets.
		AdventurerEntity first = plainAdventurer("0 64 0");
		run("data merge entity 1 {DataESTADO:\"VIGILAR\",DataPOWER:7,DataRegla2HogRaider:true}");
		assertTrue(run("data get entity 1").contains("DataESTADO:\"VIGILAR\""));
		Data saved = new Data();
		// Saving, loading into a second adventurer and saving again must give equal maps, so every
		// key written is also read back unchanged.
		first.saveWithoutId(saved);
		AdventurerEntity second = plainAdventurer("2 64 0");
		second.load(saved);
		Data reloaded = new Data();
		second.saveWithoutId(reloaded);
		assertEquals(saved.values, reloaded.values);
		// POWER 7 and Regla2HogRaider true were set only by the merge, so these prove the load
		// restores the synced entity data.
		assertEquals(7, second.getEntityData().get(AdventurerEntity.DATA_POWER));
		assertEquals(true, second.getEntityData().get(AdventurerEntity.DATA_Regla2HogRaider));
	}
}
