/*
 * Plain block with default properties and no behaviour beyond the base Block class.
 */
package net.welmedex.pig.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CorruptedPorkshopBlockBlock extends Block {
	public CorruptedPorkshopBlockBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
