/*
 * Drives adventurer interactions through the console to check taming and owner behaviour. It
 * covers gem taming for skin 0, the hog's carrot, saddle and gold sequence, the effects each food
 * gives a tamed adventurer, order cycling with a sword, spawn-egg babies, and off-hand and
 * creative rules. Results come from counting particle, chat and hand lines in the console
 * transcript, and from the adventurer's synced data.
 */
package net.mcreator.gordicraftbybacarreza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Pattern;

import host.Host;
import net.mcreator.gordicraftbybacarreza.entity.AdventurerEntity;
import org.junit.jupiter.api.Test;

class TamingTest extends HostTest {
	static int count(String text, String part) {
		// The split limit of -1 keeps trailing empty pieces, so a match at the very end still
		// counts: "a,b," split on "," gives 3 pieces, so 2 matches. Pattern.quote makes markers
		// such as "[chat]" match literally.
		return text.split(Pattern.quote(part), -1).length - 1;
	}

	/** Right-clicks #1 with the given stack until the condition holds, at most as many times as the stack holds. */
	static String interactUntil(String item, java.util.function.BooleanSupplier done) {
		StringBuilder out = new StringBuilder(run("give " + item + " 64"));
		// done is checked before each click, so no item is spent after the condition holds; 64 is
		// the size of the stack just given.
		for (int i = 0; i < 64 && !done.getAsBoolean(); i++)
			out.append(run("interact 1"));
		return out.toString();
	}

	static String state(AdventurerEntity adventurer) {
		return adventurer.getEntityData().get(AdventurerEntity.DATA_ESTADO);
	}

	@Test
	void skinZeroTamedWithGemsSaysOneDialogLine() {
		AdventurerEntity adventurer = plainAdventurer("0 64 0");
		String out = interactUntil("minecraft:emerald", adventurer::isTame);
		assertTrue(adventurer.isOwnedBy(Host.player));
		// Every emerald spent is one roll: each failed roll shows angry_villager once, and the one
		// success shows happy_villager x30. E.g. 5 spent gives 4 angry lines.
		int spent = 64 - mainHand().getCount();
		assertEquals(spent - 1, count(out, "angry_villager"));
		assertEquals(1, count(out, "happy_villager x30"));
		assertEquals(1, count(out, "[chat] Aventurero:"), out);
		for (String item : new String[] {"diamond", "amethyst_shard", "gold_ingot"}) {
			// A new world makes the next plain adventurer entity 1 again.
			Host.boot();
			plainAdventurer("0 64 0");
			String roll = run("give minecraft:" + item + " 5", "interact 1");
			// One click spends exactly one item (5 → 4) and shows exactly one outcome, success or
			// failure.
			assertEquals(4, mainHand().getCount(), item);
			assertEquals(1, count(roll, "happy_villager") + count(roll, "angry_villager"), roll);
		}
	}

	@Test
	void hogIsTamedByCarrotThenSaddleThenGoldInOrder() {
		AdventurerEntity hog = plainAdventurer("0 64 0");
		run("data merge entity 1 {DataTIPOSKIN:1,DataTIPOESPECIAL:\"HOG\"}");
		for (String early : new String[] {"minecraft:emerald", "minecraft:saddle", "minecraft:gold_ingot"}) {
			String out = run("give " + early, "interact 1");
			// Before the golden carrot step, emerald, saddle and gold ingot are refused: the
			// single item stays, and no chat line, taming or second-step flag appears.
			assertEquals(1, mainHand().getCount(), early);
			assertFalse(out.contains("[chat]") || hog.isTame() || hog.getEntityData().get(AdventurerEntity.DATA_Regla2HogRaider), out);
		}
		assertTrue(interactUntil("minecraft:golden_carrot", () -> hog.getEntityData().get(AdventurerEntity.DATA_Regla1HogRaider)).contains("Mi cerdito estará muy feliz"));
		// Once the first step is done, a carrot is kept.
		assertFalse(run("give minecraft:carrot", "interact 1").contains("[hand]"));
		assertTrue(run("give minecraft:saddle", "interact 1").contains("¡Genial!"));
		// The saddle is taken and sets Regla2HogRaider; only after that does gold tame the hog.
		assertTrue(mainHand().isEmpty() && hog.getEntityData().get(AdventurerEntity.DATA_Regla2HogRaider));
		String out = interactUntil("minecraft:gold_ingot", hog::isTame);
		// A tamed hog announces itself with its own line instead of the Aventurero: dialogue.
		assertTrue(hog.isTame() && out.contains("[chat] HOG RAIDEEEEER!!!") && !out.contains("Aventurero:"), out);
	}

	@Test
	void ownerCareGivesEachFoodItsEffects() {
		AdventurerEntity adventurer = plainAdventurer("0 64 0");
		interactUntil("minecraft:emerald", adventurer::isTame);
		String golden = run("give minecraft:golden_apple 2", "interact 1");
		// Golden apple: absorption II for 2400 ticks and regeneration III for 100, eating one of
		// the two apples.
		assertTrue(golden.contains("+minecraft:absorption II (2400") && golden.contains("+minecraft:regeneration III (100") && golden.contains("entity.generic.eat"), golden);
		assertEquals(1, mainHand().getCount());
		String milk = run("give minecraft:milk_bucket", "interact 1");
		assertTrue(milk.contains("cleared") && milk.contains("entity.generic.drink") && adventurer.getActiveEffects().isEmpty(), milk);
		// Milk clears every effect and leaves an empty bucket in the hand.
		assertEquals("minecraft:bucket x1", mainHand().toString());
		String enchanted = run("give minecraft:enchanted_golden_apple", "interact 1");
		assertTrue(enchanted.contains("absorption V (2400") && enchanted.contains("regeneration III (600") && enchanted.contains("fire_resistance II (6000")
				&& enchanted.contains("resistance II (6000"), enchanted);
		for (String food : new String[] {"apple", "cooked_beef", "cooked_mutton"}) {
			String out = run("give minecraft:" + food, "interact 1");
			// Each plain food heals with instant_health I, shows five heart particles and uses up
			// the single item.
			assertTrue(out.contains("+minecraft:instant_health I (1") && out.contains("heart x5") && mainHand().isEmpty(), out);
		}
	}

	@Test
	void ownerOrdersWithASwordUnlessAShieldIsHeld() {
		AdventurerEntity adventurer = plainAdventurer("0 64 0");
		interactUntil("minecraft:emerald", adventurer::isTame);
		// Each sword click toggles between QUIETO and VIGILAR; a sneaking click gives AYUDAR.
		assertTrue(run("give minecraft:iron_sword", "interact 1").contains("[chat] QUIETO"));
		assertTrue(run("interact 1").contains("[chat] VIGILAR"));
		assertTrue(run("interact 1").contains("[chat] QUIETO"));
		assertTrue(run("sneak true", "interact 1", "sneak false").contains("[chat] AYUDAR"));
		String blocked = run("give minecraft:shield offhand", "interact 1");
		// A shield in the off hand stops the order, so there is no chat line and the state stays
		// AYUDAR.
		assertFalse(blocked.contains("[chat]"), blocked);
		assertEquals("AYUDAR", state(adventurer));
	}

	@Test
	void spawnEggMakesABaby() {
		plainAdventurer("0 64 0");
		// Using the egg on adventurer 1 spawns entity 2 as a baby and spends one of the two eggs.
		String out = run("give gordicraft_by_bacarreza:adventurer_spawn_egg 2", "interact 1");
		assertTrue(out.contains("[spawn] #2 gordicraft_by_bacarreza:adventurer"), out);
		assertTrue(adventurer(2).isBaby());
		assertEquals(1, mainHand().getCount());
	}

	@Test
	void ownerBranchOffHandAndCreativeRules() {
		AdventurerEntity adventurer = plainAdventurer("0 64 0");
		// The off hand's event is ignored, so an emerald there is neither spent nor tames.
		run("give minecraft:bucket", "give minecraft:emerald 5 offhand", "interact 1", "interact 1");
		assertEquals(5, Host.player.getOffhandItem().getCount());
		assertFalse(adventurer.isTame());
		// A creative player keeps every item.
		run("gamemode creative");
		interactUntil("minecraft:emerald", adventurer::isTame);
		assertTrue(adventurer.isTame());
		// In creative mode taming spends nothing, so the stack is still 64.
		assertEquals(64, mainHand().getCount());
		run("give minecraft:milk_bucket", "interact 1");
		assertEquals("minecraft:milk_bucket x1", mainHand().toString());
		// The owner is served by the care branch, so a gem is not rolled for again.
		String owner = run("gamemode survival", "give minecraft:emerald 3", "interact 1");
		// All three emeralds stay, and no villager particle or tame line appears.
		assertEquals(3, mainHand().getCount());
		assertFalse(owner.contains("villager") || owner.contains("[tame]"), owner);
	}
}
