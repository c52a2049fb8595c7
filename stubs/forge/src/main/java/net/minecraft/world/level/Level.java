// Minecraft stand-in.
package net.minecraft.world.level;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;

public abstract class Level implements LevelAccessor {
	private final RandomSource random = RandomSource.m_216327_();
	public long dayTime;
	public abstract boolean m_5776_();
	public boolean m_46461_() { return dayTime % 24000 < 13000 || dayTime % 24000 >= 23000; }
	public RandomSource m_213780_() { return random; }
	public abstract void m_5594_(net.minecraft.world.entity.player.Player player, net.minecraft.core.BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}
}
