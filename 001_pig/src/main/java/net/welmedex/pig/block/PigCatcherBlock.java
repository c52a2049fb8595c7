/*
 * Block that opens the pig catcher menu, on the server side, when a player uses it with an empty
 * hand.
 */
package net.welmedex.pig.block;

import net.welmedex.pig.world.inventory.PigCatcherGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class PigCatcherBlock extends Block {
	public PigCatcherBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only the server opens menus; on the client the instanceof check fails and the method
		// just reports success.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Pig Catcher");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu gets no extra data, so its x, y and z stay 0; the pos
					// passed to openMenu is sent along so the client's menu can read it back.
					return new PigCatcherGUIMenu(id, inventory, null);
				}
			}, pos);
		}
		// SUCCESS is returned on both sides, so the interaction counts as handled.
		return InteractionResult.SUCCESS;
	}
}
