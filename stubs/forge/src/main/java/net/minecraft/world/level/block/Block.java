// Minecraft stand-in.
package net.minecraft.world.level.block;

public class Block {
	public final boolean blocking;
	public Block(boolean blocking) { this.blocking = blocking; }
}
