/*
 * Renders the pig bomber with its own one-box model instead of the vanilla pig model, with a
 * shadow radius of 0.7 and one fixed texture.
 */
package net.welmedex.pig.client.renderer;

import net.welmedex.pig.client.model.Modelpigbomber;
import net.welmedex.pig.entity.PigBomberEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PigBomberRenderer extends MobRenderer<PigBomberEntity, LivingEntityRenderState, Modelpigbomber> {
	public PigBomberRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpigbomber(context.bakeLayer(Modelpigbomber.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The bomber needs no extra per-entity fields, so a plain living render state is enough.
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is ignored, so every bomber gets the same texture.
		return ResourceLocation.parse("personal_intermediate_groink:textures/entities/pig_bomber.png");
	}
}
