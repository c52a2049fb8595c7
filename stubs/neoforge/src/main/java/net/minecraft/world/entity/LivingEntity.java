// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.effect.*;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) { super(type, level); }
	/**
	 * Always replaces any existing effect and returns true, whereas the game merges with the
	 * existing effect and can refuse it.
	 */
	public boolean addEffect(MobEffectInstance effect) { activeEffects.put(effect.effect(), effect); return true; }
	public MobEffectInstance getEffect(MobEffect effect) { return activeEffects.get(effect); }
}
