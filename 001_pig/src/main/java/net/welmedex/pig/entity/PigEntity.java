/*
 * Base hostile mob for the pig entities, also used directly for the pigsight type. Subclasses
 * reuse its register helper for spawn placement and its standard monster attributes.
 */
package net.welmedex.pig.entity;

import net.welmedex.pig.init.PersonalIntermediateGroinkModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class PigEntity extends Monster {
	public PigEntity(EntityType<? extends PigEntity> type, Level world) {
		super(type, world);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		register(event, PersonalIntermediateGroinkModEntities.PIGSIGHT.get());
	}

	/**
	 * Spawns the type on the ground, measured against the heightmap that ignores leaves, under the
	 * usual monster spawn rules; REPLACE overrides any placement already set for the type.
	 */
	protected static void register(RegisterSpawnPlacementsEvent event, EntityType<? extends PigEntity> type) {
		event.register(type, SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}
}
