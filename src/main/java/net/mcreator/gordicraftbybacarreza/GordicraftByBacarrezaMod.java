/*
 * Entry point the mod loader builds with the mod event bus. It attaches the block, item and entity
 * deferred registers to that bus so their entries are created when registration runs.
 */
package net.mcreator.gordicraftbybacarreza;

import net.mcreator.gordicraftbybacarreza.init.GordicraftByBacarrezaModBlocks;
import net.mcreator.gordicraftbybacarreza.init.GordicraftByBacarrezaModEntities;
import net.mcreator.gordicraftbybacarreza.init.GordicraftByBacarrezaModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("gordicraft_by_bacarreza")
public class GordicraftByBacarrezaMod {
	public static final String MODID = "gordicraft_by_bacarreza";

	public GordicraftByBacarrezaMod(IEventBus modEventBus) {
		GordicraftByBacarrezaModBlocks.REGISTRY.register(modEventBus);
		GordicraftByBacarrezaModItems.REGISTRY.register(modEventBus);
		GordicraftByBacarrezaModEntities.REGISTRY.register(modEventBus);
	}
}
