// Forge stand-in.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityAttributeCreationEvent extends net.minecraftforge.eventbus.api.Event {
	/**
	 * A repeat put silently replaces; Forge's event throws on duplicate entries.
	 */
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) { AttributeSupplier.DEFAULTS.put(entity, map); }
}
