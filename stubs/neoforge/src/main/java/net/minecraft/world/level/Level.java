// Minecraft stand-in.
package net.minecraft.world.level;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;

public abstract class Level implements LevelAccessor {
	private final RandomSource random = RandomSource.create();
	protected long dayTime;
	public abstract boolean isClientSide();
	/**
	 * Uses dayTime alone, so ticks 0 to 12999 and 23000 to 23999 of each 24000 count as day, while
	 * Minecraft goes by sky darkness.
	 */
	public boolean isDay() { return dayTime % 24000 < 13000 || dayTime % 24000 >= 23000; }
	public void setDayTime(long time) { dayTime = time; }
	public RandomSource getRandom() { return random; }
	public abstract void playSound(net.minecraft.world.entity.player.Player player, net.minecraft.core.BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}
}
