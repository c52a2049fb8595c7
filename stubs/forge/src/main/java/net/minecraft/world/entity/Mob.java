// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
	/**
	 * Returns spawnData and does nothing else, while Minecraft's version also sets up the mob.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, net.minecraft.world.DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, net.minecraft.nbt.CompoundTag tag) { return spawnData; }
}
