/*
 * Holds the deferred block register for the mod namespace and declares the avocado sapling in it.
 * The main class attaches this register to the mod bus, and the item register reuses the sapling
 * holder to make its block item.
 */
package net.mcreator.gordicraftbybacarreza.init;

import java.util.function.Function;

import net.mcreator.gordicraftbybacarreza.GordicraftByBacarrezaMod;
import net.mcreator.gordicraftbybacarreza.block.AvocadoSaplingBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GordicraftByBacarrezaModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(GordicraftByBacarrezaMod.MODID);
	public static final DeferredBlock<Block> AVOCADO_SAPLING = register("avocado_sapling", AvocadoSaplingBlock::new);

	/**
	 * registerBlock passes the block properties to the factory, so each block class receives them
	 * through its constructor.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
