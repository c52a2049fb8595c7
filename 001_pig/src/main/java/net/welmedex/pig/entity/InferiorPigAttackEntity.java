/*
 * Inferior pig attack mob: it inherits all behaviour and attributes from PigEntity, and init
 * registers ground spawn placement for the INFERIOR_PIG_ATTACK type through the shared helper.
 */
package net.welmedex.pig.entity;

import net.welmedex.pig.init.PersonalIntermediateGroinkModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class InferiorPigAttackEntity extends PigEntity {
	public InferiorPigAttackEntity(EntityType<InferiorPigAttackEntity> type, Level world) {
		super(type, world);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		register(event, PersonalIntermediateGroinkModEntities.INFERIOR_PIG_ATTACK.get());
	}
}
