// Stand-in for this Minecraft class.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final Properties properties;
	private final StateDefinition stateDefinition = new StateDefinition(new HashMap<>());
	private BlockState defaultBlockState = new BlockState((Block) this, new HashMap<>());
	public StateDefinition getStateDefinition() { return stateDefinition; }
	public final BlockState defaultBlockState() { return defaultBlockState; }
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }

	protected BlockBehaviour(Properties properties, Property<?>... stateProperties) {
		this.properties = properties;
		for (Property<?> property : stateProperties) {
			stateDefinition.properties().put(property.getName(), property);
			defaultBlockState.values.put(property, property.getValueClass().getEnumConstants()[0]);
		}
	}

	protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }

	public static class Properties {
		boolean hasCollision = true, canOcclude = true, isAir, liquid;
		public static Properties of() { return new Properties(); }
		public Properties noCollission() { hasCollision = canOcclude = false; return this; }
		public Properties air() { isAir = true; return this; }
		public Properties liquid() { liquid = true; return this; }
	}
}
