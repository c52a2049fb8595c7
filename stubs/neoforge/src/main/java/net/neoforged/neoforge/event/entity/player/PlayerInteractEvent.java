// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public abstract class PlayerInteractEvent extends net.neoforged.bus.api.Event {
	private final Player player;
	private final BlockPos pos;
	protected PlayerInteractEvent(Player player, BlockPos pos) { this.player = player; this.pos = pos; }
	public BlockPos getPos() { return pos; }
	public net.minecraft.world.level.Level getLevel() { return player.level(); }

	/**
	 * Unlike NeoForge's event, this stub has no hand, face or cancellation.
	 */
	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(Player player, BlockPos pos) { super(player, pos); }
	}
}
