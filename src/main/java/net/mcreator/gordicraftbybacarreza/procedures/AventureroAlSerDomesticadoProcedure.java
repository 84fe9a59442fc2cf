/*
 * Broadcasts one of five random chat lines from the adventurer to every player on the server when
 * a regular-skin adventurer is tamed. The event handler and the public overload both feed the
 * private method; the event argument is never read, so the public overload passes null.
 */
package net.mcreator.gordicraftbybacarreza.procedures;

import javax.annotation.Nullable;

import net.mcreator.gordicraftbybacarreza.entity.AdventurerEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.AnimalTameEvent;

@EventBusSubscriber
public class AventureroAlSerDomesticadoProcedure {
	/**
	 * NeoForge calls this for every AnimalTameEvent; execute narrows it down to adventurers and
	 * uses the tamed animal's own level as the world.
	 */
	@SubscribeEvent
	public static void onEntityTamed(AnimalTameEvent event) {
		execute(event, event.getAnimal().level(), event.getAnimal());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Dialogo = 0;
		// Produces a whole number from 1 to 5 inclusive, each equally likely. It is stored in a
		// double, but the == checks below compare exact whole values.
		Dialogo = Mth.nextInt(RandomSource.create(), 1, 5);
		if (entity instanceof AdventurerEntity) {
			// Only skin type 0 speaks; special-skin adventurers are tamed without a message.
			if ((entity instanceof AdventurerEntity _tamEnt1 ? _tamEnt1.getEntityData().get(AdventurerEntity.DATA_TIPOSKIN) : 0) == 0) {
				if (Dialogo == 1) {
					// The message goes to every connected player, not just the tamer, and only on
					// the server side; false puts it in chat rather than the action bar.
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList()
								.broadcastSystemMessage(Component.literal(("Aventurero:Te acompañaré a donde sea que vayas capitán")).withColor(16777113), false);
				} else if (Dialogo == 2) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("Aventurero:Estoy a tus ordenes")).withColor(16777113), false);
				} else if (Dialogo == 3) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList()
								.broadcastSystemMessage(Component.literal(("Aventurero:Lucharé a tu lado pase lo que pase")).withColor(16777113), false);
				} else if (Dialogo == 4) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList()
								.broadcastSystemMessage(Component.literal(("Aventurero:Atacaré cualquier cosa que se interponga en tu camino")).withColor(16777113), false);
				} else if (Dialogo == 5) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList()
								.broadcastSystemMessage(Component.literal(("Aventurero:Combatiremos juntos y seremos los mejores")).withColor(16777113), false);
				}
			}
		}
	}
}
