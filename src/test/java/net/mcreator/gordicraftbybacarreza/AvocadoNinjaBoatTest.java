/*
 * Checks the avocado eating chain, pit use on water cauldrons, ninja shuriken drops, boat
 * placement and breaking, and hoe tilling. Each test runs host commands and counts markers in the
 * output.
 */
package net.mcreator.gordicraftbybacarreza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import org.junit.jupiter.api.Test;

class AvocadoNinjaBoatTest extends HostTest {
	static final String PIT = "gordicraft_by_bacarreza:avocado_pit";

	@Test
	void eatingRunsAvocadoToHalfPitToPit() {
		String out = run("give gordicraft_by_bacarreza:avocado", "use");
		// Eating gives 4 nutrition and 16.0 saturation, with a half_avocado remainder.
		assertTrue(out.contains("nutrition +4 saturation +16.0") && out.contains("crafting remainder gordicraft_by_bacarreza:half_avocado x1"), out);
		assertEquals("gordicraft_by_bacarreza:half_pit_avocado x1", mainHand().toString());
		run("use");
		assertEquals(PIT + " x1", mainHand().toString());
		// From a stack of several, the remainder goes to the inventory.
		run("give gordicraft_by_bacarreza:avocado 3", "use");
		assertEquals("gordicraft_by_bacarreza:avocado x2", mainHand().toString());
		assertEquals("[gordicraft_by_bacarreza:half_pit_avocado x1]", Host.player.getInventory().items.toString());
	}

	@Test
	void pitOnWaterCauldronGivesSaplingsOrAsh() {
		StringBuilder out = new StringBuilder(run("setblock 1 64 1 minecraft:water_cauldron", "give " + PIT + " 60"));
		for (int i = 0; i < 60; i++)
			out.append(run("useon 1 64 1"));
		// Counts sapling drops 0.5 in from the cauldron's corner and 1.2 above it.
		int saplings = TamingTest.count(out.toString(), "[drop] gordicraft_by_bacarreza:avocado_sapling x1 at 1.5 65.2 1.5");
		// Every sapling comes with happy villager particles and every other use gives ash, so the
		// two counts add up to 60.
		assertEquals(saplings, TamingTest.count(out.toString(), "happy_villager x10"));
		assertEquals(60 - saplings, TamingTest.count(out.toString(), "[particles] minecraft:ash x10"));
		// Between 1 and 25 saplings from 60 uses.
		assertTrue(saplings >= 1 && saplings <= 25, "saplings " + saplings);
		assertTrue(mainHand().isEmpty());
	}

	@Test
	void pitRulesWaterCauldronOnlyCreativeKeepsOneHandPays() {
		run("setblock 1 64 1 minecraft:water_cauldron", "setblock 2 64 2 minecraft:stone", "give " + PIT + " 5");
		// On stone, no particles appear and no pit is spent.
		assertFalse(run("useon 2 64 2").contains("[particles]"));
		assertEquals(5, mainHand().getCount());
		run("give " + PIT + " 5 offhand", "useon 1 64 1");
		// The main hand pays one pit and the off-hand stays at 5.
		assertEquals(4, mainHand().getCount());
		assertEquals(5, Host.player.getOffhandItem().getCount());
		run("give minecraft:bucket", "useon 1 64 1");
		// After the bucket is given, the off-hand pit pays instead.
		assertEquals(4, Host.player.getOffhandItem().getCount());
		run("gamemode creative", "give " + PIT + " 5", "useon 1 64 1");
		// In creative mode the count stays at 5.
		assertEquals(5, mainHand().getCount());
	}

	@Test
	void killedNinjasDropOneToEightShurikensAboutTwentyNinePercentOfTheTime() {
		int dropping = 0;
		// 300 fresh ninjas. 50 to 125 dropping is about 17% to 42%, around the expected 29%, which
		// is about 87.
		for (int i = 0; i < 300; i++) {
			Host.boot();
			int shurikens = TamingTest.count(run("summon gordicraft_by_bacarreza:ninja", "kill 1"), "[drop] gordicraft_by_bacarreza:shuriken x1");
			// At most eight shurikens per death.
			assertTrue(shurikens <= 8);
			dropping += shurikens > 0 ? 1 : 0;
		}
		assertTrue(dropping >= 50 && dropping <= 125, dropping + " of 300");
	}

	@Test
	void boatsArePlacedAndBreakIntoTheirOwnItem() {
		for (String boat : new String[] {"gordicraft_by_bacarreza:avocado_boat", "gordicraft_by_bacarreza:avocado_chest_boat"}) {
			Host.boot();
			// Using the boat item spawns entity 1 of that type and spends the item.
			assertTrue(run("give " + boat, "use").contains("[spawn] #1 " + boat));
			assertTrue(mainHand().isEmpty());
			// Killing the boat drops its own item, not a vanilla boat.
			assertTrue(run("kill 1").contains("[drop] " + boat + " x1"));
		}
	}

	@Test
	void bothHoesTillDirtAndGrass() {
		for (String hoe : new String[] {"amethyst_hoe", "wolframium_hoe"}) {
			String out = run("setblock 0 63 0 minecraft:dirt", "setblock 1 63 0 minecraft:grass_block", "setblock 2 63 0 minecraft:stone",
					"give gordicraft_by_bacarreza:" + hoe, "useon 0 63 0", "useon 1 63 0", "useon 2 63 0");
			// Dirt and grass become farmland but stone does not, so the count is two.
			assertEquals(2, TamingTest.count(out, "is minecraft:farmland"), out);
		}
	}
}
