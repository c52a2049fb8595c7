// Minecraft stand-in.
package net.minecraft.world.level;

public interface LevelAccessor {
	java.util.List<? extends net.minecraft.world.entity.player.Player> players();
	net.minecraft.world.level.block.state.BlockState getBlockState(net.minecraft.core.BlockPos pos);
	int getHeight(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z);
	net.minecraft.util.RandomSource getRandom();
}
