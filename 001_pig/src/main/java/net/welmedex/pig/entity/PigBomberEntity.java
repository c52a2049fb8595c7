/*
 * Pig bomber mob: it inherits all behaviour and attributes from PigEntity, and init registers
 * ground spawn placement for the PIG_BOMBER type through the shared helper.
 */
package net.welmedex.pig.entity;

import net.welmedex.pig.init.PersonalIntermediateGroinkModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class PigBomberEntity extends PigEntity {
	public PigBomberEntity(EntityType<PigBomberEntity> type, Level world) {
		super(type, world);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		register(event, PersonalIntermediateGroinkModEntities.PIG_BOMBER.get());
	}
}
