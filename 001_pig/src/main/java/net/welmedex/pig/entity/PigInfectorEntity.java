/*
 * Pig infector mob that adds two procedures to the base pig. One runs once when the mob is
 * finalized on spawn. The other runs on every base tick, after the normal tick logic.
 */
package net.welmedex.pig.entity;

import javax.annotation.Nullable;

import net.welmedex.pig.init.PersonalIntermediateGroinkModEntities;
import net.welmedex.pig.procedures.PigInfectorOnEntityTickUpdateProcedure;
import net.welmedex.pig.procedures.PigInfectorOnInitialEntitySpawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class PigInfectorEntity extends PigEntity {
	public PigInfectorEntity(EntityType<PigInfectorEntity> type, Level world) {
		super(type, world);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		register(event, PersonalIntermediateGroinkModEntities.PIG_INFECTOR.get());
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// The parent's group data is kept and returned unchanged; the procedure runs only after
		// the parent has finished its own spawn setup.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		PigInfectorOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after super.baseTick, so the procedure sees the entity state as already updated for
		// this tick.
		PigInfectorOnEntityTickUpdateProcedure.execute(this);
	}
}
