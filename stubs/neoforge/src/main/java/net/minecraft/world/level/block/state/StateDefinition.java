// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition(java.util.Map<String, Property<?>> properties) {
	public Property<?> getProperty(String name) { return properties.get(name); }
}
