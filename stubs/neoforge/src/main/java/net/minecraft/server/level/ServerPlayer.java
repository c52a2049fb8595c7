// Stand-in for this Minecraft class.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private int containerCounter;
	public ServerPlayer(ServerLevel level) { super(level); }

	public void openMenu(MenuProvider menu, BlockPos pos) {
		containerCounter = containerCounter % 100 + 1;
		containerMenu = menu.createMenu(containerCounter, getInventory(), this);
		if (Minecraft.getInstance() != null)
			Minecraft.getInstance().screen = MenuScreens.create(containerMenu.getType().create(containerCounter, getInventory(), new FriendlyByteBuf().writeBlockPos(pos)), getInventory(), menu.getDisplayName());
	}
}
