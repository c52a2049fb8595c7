// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.network.chat.Component;

public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
	protected final Component title;
	protected final T menu;
	/**
	 * Ignores the player inventory, which the game's screen reads for its inventory title.
	 */
	public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory playerInventory, Component title) { this.title = title; this.menu = menu; }
	public T getMenu() { return menu; }
}
