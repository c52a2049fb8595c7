/*
 * Sets up a newly spawned entity: a despawn timer of 2400 for the tick countdown, two flag values,
 * and a lasting effect.
 */
package net.welmedex.pig.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PigInfectorOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("DespawnTimer", 2400);
		entity.getPersistentData().putBoolean("PigInfector", true);
		entity.getPersistentData().putBoolean("canJumpscare", true);
		// A duration of Integer.MAX_VALUE ticks keeps the effect for the entity's life; amplifier
		// 1 means level II, with ambient and particles off.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, Integer.MAX_VALUE, 1, false, false));
	}
}
