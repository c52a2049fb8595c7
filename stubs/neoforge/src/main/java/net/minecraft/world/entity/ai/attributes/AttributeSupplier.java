// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;

public class AttributeSupplier {
	public static final Map<net.minecraft.world.entity.EntityType<?>, AttributeSupplier> DEFAULTS = new HashMap<>();

	public static class Builder {
		/**
		 * Builds an empty supplier, whereas the game's builder keeps every attribute added to it.
		 */
		public AttributeSupplier build() { return new AttributeSupplier(); }
	}
}
