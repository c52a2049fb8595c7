// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.*;

public abstract class EntityRenderersEvent extends net.neoforged.bus.api.Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private final Map<ModelLayerLocation, LayerDefinition> roots;
		public RegisterLayerDefinitions(Map<ModelLayerLocation, LayerDefinition> roots) { this.roots = roots; }
		/**
		 * Calls the supplier at once, while NeoForge stores it and builds the layer later.
		 */
		public void registerLayerDefinition(ModelLayerLocation layerLocation, java.util.function.Supplier<LayerDefinition> supplier) { roots.put(layerLocation, supplier.get()); }
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		/**
		 * Accepts only Mob types, while NeoForge accepts any entity type.
		 */
		public <T extends Mob> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) { providers.put(entityType, provider); }
	}
}
