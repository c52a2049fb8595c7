/*
 * Generic renderer that draws any mob with a pig model built from the context and a 0.7 shadow.
 * Its texture is fixed once by name: the public constructor uses pigsight and subclasses pass
 * their own name.
 */
package net.welmedex.pig.client.renderer;

import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public class PigRenderer<T extends Mob> extends MobRenderer<T, PigModel<T>> {
	private final ResourceLocation texture;

	public PigRenderer(EntityRendererProvider.Context context) {
		this(context, "pigsight");
	}

	protected PigRenderer(EntityRendererProvider.Context context, String name) {
		super(context, new PigModel<>(context.m_174023_(ModelLayers.f_171205_)), 0.7f);
		// Builds personal_intermediate_groink:textures/entities/<name>.png, so pig_attack gives
		// textures/entities/pig_attack.png.
		this.texture = new ResourceLocation("personal_intermediate_groink", "textures/entities/" + name + ".png");
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return texture;
	}
}
