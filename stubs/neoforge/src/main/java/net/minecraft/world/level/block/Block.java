// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour implements net.minecraft.world.level.ItemLike {
	public Block(BlockBehaviour.Properties properties, net.minecraft.world.level.block.state.properties.Property<?>... stateProperties) { super(properties, stateProperties); }
	/**
	 * Gives null for a block that has no item, while Minecraft gives air.
	 */
	public Item asItem() { return Item.BY_BLOCK.get(this); }
}
