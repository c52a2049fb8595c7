// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.effect.*;

public abstract class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) { super(type, level); }
	/**
	 * Always stores the effect, replacing any of the same type, and returns true, unlike
	 * Minecraft, which can refuse or merge effects.
	 */
	public boolean m_7292_(MobEffectInstance effect) { activeEffects.put(effect.effect(), effect); return true; }
}
