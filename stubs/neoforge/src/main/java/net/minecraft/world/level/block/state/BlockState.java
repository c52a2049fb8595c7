// Stand-in for this Minecraft class.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
	private final Block block;
	final Map<Property<?>, Object> values;
	BlockState(Block block, Map<Property<?>, Object> values) { this.block = block; this.values = values; }
	public Block getBlock() { return block; }
	public <T> T getValue(Property<T> property) { return property.getValueClass().cast(values.get(property)); }
	public boolean canOcclude() { return block.properties.canOcclude; }
	public boolean isAir() { return block.properties.isAir; }
	public boolean blocksMotion() { return block.properties.hasCollision; }
	public boolean liquid() { return block.properties.liquid; }
	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) { return block.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult); }

	public <T> BlockState setValue(Property<T> property, T value) {
		BlockState changed = new BlockState(block, new HashMap<>(values));
		changed.values.put(property, value);
		return changed;
	}
}
