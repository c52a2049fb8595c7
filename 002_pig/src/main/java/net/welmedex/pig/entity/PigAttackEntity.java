/*
 * A PigEntity whose m_6518_ override runs the inherited version and then passes the entity to
 * PigAttackOnInitialEntitySpawnProcedure. Everything else, including the attribute builder reached
 * through the static createAttributes, comes from PigEntity.
 */
package net.welmedex.pig.entity;

import javax.annotation.Nullable;

import net.welmedex.pig.procedures.PigAttackOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class PigAttackEntity extends PigEntity {
	public PigAttackEntity(EntityType<PigAttackEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super runs first and its value is kept. The procedure therefore acts on an entity the
		// base class has already handled, and the caller still gets the base class's group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		PigAttackOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}
}
