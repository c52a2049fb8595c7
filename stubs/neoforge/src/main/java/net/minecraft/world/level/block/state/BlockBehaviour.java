// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.HashMap;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class BlockBehaviour {
	private final StateDefinition stateDefinition = new StateDefinition(new HashMap<>());
	private BlockState defaultBlockState = new BlockState((net.minecraft.world.level.block.Block) this, new HashMap<>());
	public StateDefinition getStateDefinition() { return stateDefinition; }
	public final BlockState defaultBlockState() { return defaultBlockState; }
	protected InteractionResult useWithoutItem(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.player.Player player, net.minecraft.world.phys.BlockHitResult hitResult) { return InteractionResult.PASS; }

	protected BlockBehaviour(Properties properties, Property<?>... stateProperties) {
		for (Property<?> property : stateProperties) {
			stateDefinition.properties().put(property.getName(), property);
			// The default is each property's first enum constant, so only enum-valued properties
			// work here, while Minecraft also has boolean and integer properties.
			defaultBlockState.values.put(property, property.getValueClass().getEnumConstants()[0]);
		}
	}

	protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }

	public static class Properties {
		public static Properties of() { return new Properties(); }
	}
}
