/*
 * Records the position of the last chest or trapped chest that a player right-clicks, storing it
 * in the world's map variables.
 */
package net.welmedex.pig.procedures;

import net.welmedex.pig.network.PersonalIntermediateGroinkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class LastChestRecordProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		execute(event.getLevel(), event.getPos());
	}

	public static void execute(LevelAccessor world, BlockPos pos) {
		if (world.getBlockState(pos).getBlock() == Blocks.CHEST || world.getBlockState(pos).getBlock() == Blocks.TRAPPED_CHEST) {
			PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX = pos.getX();
			PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY = pos.getY();
			PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ = pos.getZ();
			// Marks the data dirty so the new position is written at the next save.
			PersonalIntermediateGroinkModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
