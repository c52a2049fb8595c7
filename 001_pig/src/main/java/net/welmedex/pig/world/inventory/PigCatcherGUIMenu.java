/*
 * Empty container menu that only remembers the block position it was opened for.
 */
package net.welmedex.pig.world.inventory;

import net.welmedex.pig.init.PersonalIntermediateGroinkModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class PigCatcherGUIMenu extends AbstractContainerMenu {
	public int x, y, z;

	public PigCatcherGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PersonalIntermediateGroinkModMenus.PIG_CATCHER_GUI.get(), id);
		// extraData is null when the server builds the menu, leaving x, y and z at 0; on the
		// client it carries the position written when the menu was opened.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}
}
