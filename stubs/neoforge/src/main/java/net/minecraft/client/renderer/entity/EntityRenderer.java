// Stand-in for this Minecraft class.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S> {
	protected EntityRenderer(EntityRendererProvider.Context context) {}
	public abstract S createRenderState();
}
