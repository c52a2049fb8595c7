/*
 * Client screen for the pig catcher menu; it passes the menu, inventory and title straight to the
 * base container screen and adds nothing of its own.
 */
package net.welmedex.pig.client.gui;

import net.welmedex.pig.world.inventory.PigCatcherGUIMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class PigCatcherGUIScreen extends AbstractContainerScreen<PigCatcherGUIMenu> {
	public PigCatcherGUIScreen(PigCatcherGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
