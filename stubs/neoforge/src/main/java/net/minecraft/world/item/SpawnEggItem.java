// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.*;

public class SpawnEggItem extends Item {
	public final EntityType<?> defaultType;
	/**
	 * Unlike Minecraft, the egg is not added to a lookup by entity type.
	 */
	public SpawnEggItem(EntityType<? extends Mob> defaultType, Item.Properties properties) { super(properties); this.defaultType = defaultType; }
}
