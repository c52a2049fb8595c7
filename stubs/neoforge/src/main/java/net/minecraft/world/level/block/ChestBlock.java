// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class ChestBlock extends Block {
	/**
	 * Only facing is defined here, while Minecraft's chest also has type and waterlogged states.
	 */
	public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class);

	public ChestBlock(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) {
		super(properties, FACING);
		registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH));
	}
}
