// Minecraft stand-in.
package net.minecraft.world.level.block;

public class Block {
	public final boolean solid;
	public Block(boolean solid) { this.solid = solid; }
}
