// Stand-in for this Minecraft class.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block AIR = register("air", new Block(Properties.of().noCollission().air()));
	public static final Block STONE = register("stone", new Block(Properties.of()));
	public static final Block WATER = register("water", new LiquidBlock(Properties.of().noCollission().liquid()));
	public static final Block CHEST = register("chest", new ChestBlock(Properties.of()));
	public static final Block TRAPPED_CHEST = register("trapped_chest", new ChestBlock(Properties.of()));
	private static Block register(String id, Block block) { return BuiltInRegistries.BLOCK.register(ResourceLocation.parse(id), block); }
}
