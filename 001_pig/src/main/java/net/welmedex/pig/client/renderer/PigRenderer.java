/*
 * Generic renderer that draws any mob with the vanilla pig model, a 0.7 shadow and a texture
 * chosen once by name. Subclasses pass their own name, and the public constructor falls back to
 * pigsight.
 */
package net.welmedex.pig.client.renderer;

import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public class PigRenderer<T extends Mob> extends MobRenderer<T, LivingEntityRenderState, PigModel> {
	private final ResourceLocation texture;

	public PigRenderer(EntityRendererProvider.Context context) {
		this(context, "pigsight");
	}

	protected PigRenderer(EntityRendererProvider.Context context, String name) {
		super(context, new PigModel(context.bakeLayer(ModelLayers.PIG)), 0.7f);
		// The name becomes personal_intermediate_groink:textures/entities/<name>.png, so pig_hide
		// gives textures/entities/pig_hide.png; it is built once and shared by every entity this
		// renderer draws.
		this.texture = ResourceLocation.parse("personal_intermediate_groink:textures/entities/" + name + ".png");
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return texture;
	}
}
