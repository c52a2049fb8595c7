// Stand-in for this Minecraft class.
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelAccessor {
	List<? extends Player> players();
	BlockState getBlockState(BlockPos pos);
	int getHeight(Heightmap.Types type, int x, int z);
	RandomSource getRandom();
}
