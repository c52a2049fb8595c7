// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	final Map<Property<?>, Object> values;
	BlockState(Block block, Map<Property<?>, Object> values) { this.block = block; this.values = values; }
	public Block getBlock() { return block; }
	/**
	 * A property the state lacks gives null here, while Minecraft throws.
	 */
	public <T> T getValue(Property<T> property) { return property.getValueClass().cast(values.get(property)); }
	public boolean isAir() { return block == Blocks.AIR; }
	public boolean liquid() { return block instanceof LiquidBlock; }
	public boolean canOcclude() { return !isAir() && !liquid(); }
	public net.minecraft.world.InteractionResult useWithoutItem(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.phys.BlockHitResult hitResult) { return block.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult); }

	public <T> BlockState setValue(Property<T> property, T value) {
		// Makes a new copy on each call and does not check that the property belongs to the block,
		// while Minecraft throws for one that does not.
		BlockState changed = new BlockState(block, new HashMap<>(values));
		changed.values.put(property, value);
		return changed;
	}
}
