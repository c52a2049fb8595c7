// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.geom.*;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.Mob> {
	MobRenderer<T, ?, ?> create(Context context);

	record Context(EntityModelSet modelSet) {
		public ModelPart bakeLayer(ModelLayerLocation layer) { return modelSet.bakeLayer(layer); }
	}
}
