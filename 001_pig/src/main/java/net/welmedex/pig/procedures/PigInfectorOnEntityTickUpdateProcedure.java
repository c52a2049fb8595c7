/*
 * Counts an entity's stored despawn timer down by one per call and removes the entity on the
 * server once it reaches zero.
 */
package net.welmedex.pig.procedures;

import net.minecraft.world.entity.Entity;

public class PigInfectorOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("DespawnTimer", entity.getPersistentData().getDouble("DespawnTimer") - 1);
		// The at-or-below test also catches a timer that was never set, since a missing key reads
		// as 0 and becomes -1.
		if (entity.getPersistentData().getDouble("DespawnTimer") < 0 || entity.getPersistentData().getDouble("DespawnTimer") == 0) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
