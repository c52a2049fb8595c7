// Minecraft stand-in.
package net.minecraft.server.level;
import net.minecraft.client.Minecraft;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	private int containerCounter;
	public ServerPlayer(ServerLevel level) { super(level); }

	public void openMenu(net.minecraft.world.MenuProvider menu, net.minecraft.core.BlockPos pos) {
		// No wrap here, whereas the game cycles container ids from 1 to 100.
		containerCounter++;
		containerMenu = menu.createMenu(containerCounter, getInventory(), this);
		if (Minecraft.getInstance() != null)
			Minecraft.getInstance().screen = net.minecraft.client.gui.screens.MenuScreens.create(containerMenu.getType().create(containerCounter, getInventory(), new net.minecraft.network.FriendlyByteBuf().writeBlockPos(pos)), getInventory(), menu.getDisplayName());
	}
}
