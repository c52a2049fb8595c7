// Minecraft stand-in.
package net.minecraft.world.level;

public interface LevelAccessor {
	java.util.List<? extends net.minecraft.world.entity.player.Player> m_6907_();
	net.minecraft.world.level.block.state.BlockState m_8055_(net.minecraft.core.BlockPos pos);
	int m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z);
	net.minecraft.util.RandomSource m_213780_();
}
