// Stand-in for this Minecraft class.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
	private static Minecraft instance;
	public Screen screen;
	public Minecraft() { instance = this; }
	public static Minecraft getInstance() { return instance; }
}
