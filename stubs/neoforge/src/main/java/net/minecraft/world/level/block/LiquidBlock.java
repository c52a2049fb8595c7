// Minecraft stand-in.
package net.minecraft.world.level.block;

public class LiquidBlock extends Block {
	public LiquidBlock(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) { super(properties); }
}
