// Stand-in for Minecraft 1.21.8.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", BlockBehaviour.Properties.of().noCollission());
	public static final Block STONE = register("stone", BlockBehaviour.Properties.of().strength(1.5F));
	public static final Block GRASS_BLOCK = register("grass_block", BlockBehaviour.Properties.of().strength(0.6F));
	public static final Block DIRT = register("dirt", BlockBehaviour.Properties.of().strength(0.5F));
	public static final Block FARMLAND = register("farmland", BlockBehaviour.Properties.of().strength(0.6F));
	public static final Block WATER_CAULDRON = register("water_cauldron", BlockBehaviour.Properties.of().strength(2.0F));

	private static Block register(String name, BlockBehaviour.Properties properties) {
		// Every entry is a plain Block here, while Minecraft gives air, farmland and the water
		// cauldron their own Block subclasses.
		return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), new Block(properties));
	}
}
