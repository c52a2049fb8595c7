// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
	protected Player(net.minecraft.world.level.Level level) { super(EntityType.PLAYER, level); }
	public Inventory getInventory() { return inventory; }
	/**
	 * Posts only the Post tick event, whereas NeoForge also posts a Pre event before ticking.
	 */
	public void tick() { super.tick(); net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.PlayerTickEvent.Post(this)); }
}
