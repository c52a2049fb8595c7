// Minecraft stand-in.
package net.minecraft.network;
import java.util.ArrayDeque;
import net.minecraft.core.BlockPos;

/**
 * Queues BlockPos objects first in, first out, instead of writing bytes.
 */
public class FriendlyByteBuf {
	private final ArrayDeque<BlockPos> positions = new ArrayDeque<>();
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { positions.add(pos); return this; }
	public BlockPos readBlockPos() { return positions.remove(); }
}
