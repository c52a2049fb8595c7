// Minecraft stand-in.
package net.minecraft.client.model.geom;
import java.util.*;

public record EntityModelSet(Map<ModelLayerLocation, net.minecraft.client.model.geom.builders.LayerDefinition> roots) {
	/**
	 * A missing layer throws NullPointerException here, whereas the game throws
	 * IllegalArgumentException.
	 */
	public ModelPart bakeLayer(ModelLayerLocation layer) { return Objects.requireNonNull(roots.get(layer), "No model for layer " + layer).bakeRoot(); }
}
