// Minecraft stand-in.
package net.minecraft.client;

public class Minecraft {
	private static Minecraft instance;
	/**
	 * Typed as a container screen here, whereas the game's field holds any Screen.
	 */
	public net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<?> screen;
	public Minecraft() { instance = this; }
	public static Minecraft getInstance() { return instance; }
}
