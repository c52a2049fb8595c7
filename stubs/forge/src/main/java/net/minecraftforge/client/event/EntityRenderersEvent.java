// Forge stand-in.
package net.minecraftforge.client.event;
import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.*;

public class EntityRenderersEvent extends net.minecraftforge.eventbus.api.Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		public <T extends Mob> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) { providers.put(entityType, provider); }
	}
}
