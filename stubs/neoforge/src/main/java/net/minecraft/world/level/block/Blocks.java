// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block AIR = register("air", new Block(Properties.of()));
	public static final Block STONE = register("stone", new Block(Properties.of()));
	public static final Block WATER = register("water", new LiquidBlock(Properties.of()));
	public static final Block CHEST = register("chest", new ChestBlock(Properties.of()));
	public static final Block TRAPPED_CHEST = register("trapped_chest", new ChestBlock(Properties.of()));
	private static Block register(String id, Block block) { return net.minecraft.core.registries.BuiltInRegistries.BLOCK.register(net.minecraft.resources.ResourceLocation.parse(id), block); }
}
