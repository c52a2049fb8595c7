// Stand-in for this Minecraft class.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.Property;

public class Block extends BlockBehaviour implements ItemLike {
	public Block(BlockBehaviour.Properties properties, Property<?>... stateProperties) { super(properties, stateProperties); }
	public Item asItem() { return Item.BY_BLOCK.get(this); }
}
