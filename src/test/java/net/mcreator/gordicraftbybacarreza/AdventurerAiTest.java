/*
 * Checks the adventurer's AI on a test host. It covers which gated goals run for each tame state
 * and DataESTADO value, following the owner, the HOG buff that applies only in the Nether, the
 * weapon drop on death, and the biome modifier that adds adventurer spawns to overworld biomes.
 * Commands go through run, and Console.goals lists the goals running for an entity.
 */
package net.mcreator.gordicraftbybacarreza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import host.Console;
import host.Host;
import net.mcreator.gordicraftbybacarreza.entity.AdventurerEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import org.junit.jupiter.api.Test;

class AdventurerAiTest extends HostTest {
	/**
	 * Goals whose activation depends on state. gatedGoals keeps only these, so goals that always
	 * run do not disturb the comparisons.
	 */
	static final List<String> GATED = List.of("RandomStrollGoal", "MoveBackToVillageGoal", "OpenDoorGoal", "FollowOwnerGoal", "NearestAttackableTargetGoal<NinjaEntity>",
			"NearestAttackableTargetGoal<Monster>", "NearestAttackableTargetGoal<Cow>", "NearestAttackableTargetGoal<Sheep>");

	/** The gated goals running after one tick, for an adventurer 10 blocks from the player with a cow, a sheep and a ninja near it. */
	static List<String> gatedGoals(boolean tame, String state) {
		// Boots a fresh host so earlier calls leave nothing behind.
		Host.boot();
		AdventurerEntity adventurer = plainAdventurer("10 64 0");
		run("summon minecraft:cow 12 64 0", "summon minecraft:sheep 10 64 2", "summon gordicraft_by_bacarreza:ninja 8 64 0",
				"data merge entity 1 {Owner:\"" + (tame ? Host.player.getUUID() : "") + "\",DataESTADO:\"" + state + "\"}", "tick");
		return Console.goals(adventurer).stream().filter(GATED::contains).toList();
	}

	@Test
	void eachStateRunsItsGoals() {
		// Untamed AYUDAR wanders and targets ninjas, monsters, cows and sheep.
		assertEquals(List.of("RandomStrollGoal", "NearestAttackableTargetGoal<NinjaEntity>", "NearestAttackableTargetGoal<Monster>", "NearestAttackableTargetGoal<Cow>",
				"NearestAttackableTargetGoal<Sheep>"), gatedGoals(false, "AYUDAR"));
		// Tamed, the same state only follows the owner, who is 10 blocks away.
		assertEquals(List.of("FollowOwnerGoal"), gatedGoals(true, "AYUDAR"));
		// QUIETO runs none of the gated goals.
		assertEquals(List.of(), gatedGoals(true, "QUIETO"));
		// VIGILAR wanders, returns to the village, opens doors and targets ninjas and monsters.
		// OpenDoorGoal is listed twice, so two instances run.
		assertEquals(List.of("RandomStrollGoal", "MoveBackToVillageGoal", "OpenDoorGoal", "OpenDoorGoal", "NearestAttackableTargetGoal<NinjaEntity>",
				"NearestAttackableTargetGoal<Monster>"), gatedGoals(true, "VIGILAR"));
	}

	@Test
	void followingOwnerClosesInAndStopsNearIt() {
		AdventurerEntity adventurer = plainAdventurer("10 64 0");
		run("data merge entity 1 {Owner:\"" + Host.player.getUUID() + "\"}", "tick 60");
		// Within 2.5 blocks after 60 ticks, compared squared as 6.25.
		assertTrue(adventurer.distanceToSqr(Host.player) <= 2.5 * 2.5, "at " + adventurer.getX());
		// Once close, the follow goal is no longer running.
		assertTrue(!Console.goals(adventurer).contains("FollowOwnerGoal"));
	}

	@Test
	void hogIsBuffedOnlyInTheNether() {
		// Entity 1 is summoned in the Nether and entity 2 in the overworld, and both are marked
		// HOG.
		run("execute in minecraft:the_nether run summon gordicraft_by_bacarreza:adventurer", "summon gordicraft_by_bacarreza:adventurer",
				"data merge entity 1 {DataTIPOESPECIAL:\"HOG\"}", "data merge entity 2 {DataTIPOESPECIAL:\"HOG\"}", "tick 3");
		assertEquals(List.of("minecraft:strength II (1 ticks)", "minecraft:speed I (1 ticks)"), adventurer(1).getActiveEffects().stream().map(MobEffectInstance::toString).toList());
		assertTrue(adventurer(2).getActiveEffects().isEmpty());
	}

	@Test
	void deathDropsTheWeapon() {
		run("summon gordicraft_by_bacarreza:adventurer 4 64 4");
		String weapon = adventurer(1).getMainHandItem().toString();
		String out = run("kill 1");
		// The drop must match the held item and appear at the death spot.
		assertTrue(out.contains("[drop] " + weapon + " at 4.0 64.0 4.0"), out);
	}

	@Test
	void overworldBiomesGetAdventurerSpawns() throws IOException {
		String modifier;
		try (InputStream in = getClass().getResourceAsStream("/data/gordicraft_by_bacarreza/neoforge/biome_modifier/adventurer_spawns.json")) {
			modifier = new String(in.readAllBytes());
		}
		assertTrue(modifier.contains("\"neoforge:add_spawns\"") && modifier.contains("\"#minecraft:is_overworld\""));
		// The regex pulls the first type value that follows spawners.
		String type = modifier.replaceAll("(?s).*\"spawners\".*?\"type\"\\s*:\\s*\"([^\"]+)\".*", "$1");
		// The parsed ID must resolve to the same registered type that the loading test finds for
		// adventurer.
		assertEquals(LoadingTest.type("adventurer"), BuiltInRegistries.ENTITY_TYPE.getValue(ResourceLocation.parse(type)));
	}
}
