// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, net.minecraft.world.DifficultyInstance difficulty, EntitySpawnReason spawnReason, SpawnGroupData spawnGroupData) { return spawnGroupData; }
	/**
	 * Any non-air floor passes here, whereas the game asks the block below through isValidSpawn.
	 */
	public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, LevelAccessor level, EntitySpawnReason spawnReason, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random) { return !level.getBlockState(pos.below()).isAir(); }
}
