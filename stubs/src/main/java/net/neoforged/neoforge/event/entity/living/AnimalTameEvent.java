// Stand-in for NeoForge 21.8.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class AnimalTameEvent extends Event implements ICancellableEvent {
	private final Animal animal;

	/**
	 * Drops the tamer, which NeoForge keeps for getTamer.
	 */
	public AnimalTameEvent(Animal animal, Player tamer) {
		this.animal = animal;
	}

	public Animal getAnimal() {
		return animal;
	}
}
