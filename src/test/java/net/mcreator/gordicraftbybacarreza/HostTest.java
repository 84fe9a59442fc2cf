/*
 * Shared base for the mod's tests: every test starts after Host.boot, sends console commands
 * through run and joins their printed output, and finds entities by the host number the console
 * prints. plainAdventurer summons an adventurer and then overwrites its skin, power and taming
 * factors, so taming tests start from known values whatever spawning set.
 */
package net.mcreator.gordicraftbybacarreza;

import static org.junit.jupiter.api.Assertions.fail;

import host.Console;
import host.Host;
import net.mcreator.gordicraftbybacarreza.entity.AdventurerEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;

/** Boots the mod through the host's loader (once per JVM) and gives each test a new world. */
abstract class HostTest {
	/**
	 * JUnit calls this before each test, and tests also call it directly to reset the world
	 * partway through.
	 */
	@BeforeEach
	void newWorld() {
		Host.boot();
	}

	static String run(String... commands) {
		StringBuilder out = new StringBuilder();
		for (String command : commands)
			out.append(Console.run(command));
		return out.toString();
	}

	static Entity entity(int number) {
		for (ServerLevel level : Host.server.getAllLevels())
			for (Entity entity : level.getAllEntities())
				if (entity.hostNumber == number)
					return entity;
		// fail always throws; its generic return type only lets the call stand as the Entity
		// result.
		return fail("no entity #" + number);
	}

	static AdventurerEntity adventurer(int number) {
		return (AdventurerEntity) entity(number);
	}

	/** Summons an adventurer and sets it to a plain, untamed skin-0 one with no gear factors or power. */
	static AdventurerEntity plainAdventurer(String position) {
		run("summon gordicraft_by_bacarreza:adventurer " + position);
		// The new adventurer is taken to be the highest host number in the first level; this holds
		// only if numbers grow with each summon and the summon landed in that level.
		int number = Host.server.getAllLevels().iterator().next().getAllEntities().stream().mapToInt(e -> e.hostNumber).max().orElseThrow();
		// Zeroing skin type, skin, power and the three taming factors, and emptying the special
		// type, removes values that would change taming rolls.
		run("data merge entity " + number + " {DataTIPOSKIN:0,DataTIPOESPECIAL:\"\",DataSKIN:0,DataPOWER:0,DataFactorTameoArmadura:0,DataFactorTameoArma:0,DataFactorTameoCasco:0}");
		return adventurer(number);
	}

	static ItemStack mainHand() {
		return Host.player.getMainHandItem();
	}
}
