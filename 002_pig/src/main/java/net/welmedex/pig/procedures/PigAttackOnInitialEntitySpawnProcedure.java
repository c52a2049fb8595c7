/*
 * Gives a living entity a lasting, hidden status effect, applied only on the server so the effect
 * is not added twice.
 */
package net.welmedex.pig.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PigAttackOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Integer.MAX_VALUE ticks keeps the effect on for good, amplifier 1 means level two, and
		// the two false flags turn off the ambient look and the particles.
		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, Integer.MAX_VALUE, 1, false, false));
	}
}
