/*
 * Checks the adventurer's spawn rolls: power from 0 to 10, skin, gear, and a raised max health
 * with health full. It also checks the HOG and power-10 branches, with their gear, knockback,
 * taming factors, health and armor.
 */
package net.mcreator.gordicraftbybacarreza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.gordicraftbybacarreza.entity.AdventurerEntity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

class AdventurerSpawnTest extends HostTest {
	static int power(AdventurerEntity adventurer) {
		// Reads the synced entity data directly.
		return adventurer.getEntityData().get(AdventurerEntity.DATA_POWER);
	}

	static String item(AdventurerEntity adventurer, EquipmentSlot slot) {
		return adventurer.getItemBySlot(slot).getItem().toString();
	}

	@Test
	void spawnRollsPowerSkinGearAndFullRaisedHealth() {
		String out = run("summon gordicraft_by_bacarreza:adventurer");
		AdventurerEntity adventurer = adventurer(1);
		// An instant health effect at level XI on summon shows health being topped up.
		assertTrue(out.contains("+minecraft:instant_health XI"), out);
		// The rolls are read after one tick.
		run("tick");
		int power = power(adventurer);
		assertTrue(power >= 0 && power <= 10);
		assertTrue(!adventurer.getMainHandItem().isEmpty() && !adventurer.getItemBySlot(EquipmentSlot.CHEST).isEmpty());
		// Skin type 0 means a skin index from 0 to 6 and max health 20 + 2 × power; for example,
		// power 7 gives 34.
		if (adventurer.getEntityData().get(AdventurerEntity.DATA_TIPOSKIN) == 0) {
			assertTrue(adventurer.getEntityData().get(AdventurerEntity.DATA_SKIN) <= 6);
			assertEquals(20 + 2 * power, adventurer.getMaxHealth());
		}
		// Whichever branch ran, health equals the raised max.
		assertEquals(adventurer.getMaxHealth(), adventurer.getHealth());
	}

	/** Rolls until a HOG and a power-10 adventurer come up (4% and 1 in 11 of spawns). */
	@Test
	void hogAndPowerTenBranches() {
		boolean hog = false, powerTen = false;
		// The loop stops at 1500 summons. At 4% per HOG, the chance of seeing none is 0.96^1500,
		// which is negligible.
		for (int number = 1; number <= 1500 && !(hog && powerTen); number++) {
			run("summon gordicraft_by_bacarreza:adventurer");
			AdventurerEntity adventurer = adventurer(number);
			int power = power(adventurer);
			// Skin type 1 marks a HOG: skin 100, type HOG and the hog hammer.
			if (adventurer.getEntityData().get(AdventurerEntity.DATA_TIPOSKIN) == 1) {
				hog = true;
				assertEquals(100, adventurer.getEntityData().get(AdventurerEntity.DATA_SKIN));
				assertEquals("HOG", adventurer.getEntityData().get(AdventurerEntity.DATA_TIPOESPECIAL));
				assertEquals("gordicraft_by_bacarreza:hog_hammer", item(adventurer, EquipmentSlot.MAINHAND));
				assertEquals(3, adventurer.getAttributeValue(Attributes.ATTACK_KNOCKBACK));
				assertEquals(200, adventurer.getEntityData().get(AdventurerEntity.DATA_FactorTameoArma));
				// HOG adds 60 health and 18 armor on top; for example, power 3 gives 86 health and
				// 30 armor.
				assertEquals(20 + 60 + 2 * power, adventurer.getMaxHealth());
				assertEquals(6 + 18 + 2 * power, adventurer.getAttributeValue(Attributes.ARMOR));
			} else if (power == 10) {
				powerTen = true;
				assertEquals("gordicraft_by_bacarreza:amethyst_sword", item(adventurer, EquipmentSlot.MAINHAND));
				assertEquals("gordicraft_by_bacarreza:amethyst_armor_chestplate", item(adventurer, EquipmentSlot.CHEST));
				assertEquals("gordicraft_by_bacarreza:amethyst_armor_leggings", item(adventurer, EquipmentSlot.LEGS));
				assertEquals("gordicraft_by_bacarreza:amethyst_armor_boots", item(adventurer, EquipmentSlot.FEET));
				assertEquals(50, adventurer.getEntityData().get(AdventurerEntity.DATA_FactorTameoArma));
				assertEquals(50, adventurer.getEntityData().get(AdventurerEntity.DATA_FactorTameoArmadura));
				// Max health 40 is 20 + 2 × 10.
				assertEquals(40, adventurer.getMaxHealth());
			}
		}
		assertTrue(hog && powerTen);
	}
}
