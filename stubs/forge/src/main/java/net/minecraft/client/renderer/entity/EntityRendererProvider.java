// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.client.model.geom.*;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.Mob> {
	MobRenderer<T, ?> create(Context context);

	record Context(Map<ModelLayerLocation, ModelPart> layers) {
		public ModelPart m_174023_(ModelLayerLocation layer) { return Objects.requireNonNull(layers.get(layer), "No model for layer " + layer); }
	}
}
