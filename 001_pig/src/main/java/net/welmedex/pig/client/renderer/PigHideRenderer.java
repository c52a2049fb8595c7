/*
 * Renders the pig hide mob with the shared pig model and the textures/entities/pig_hide.png
 * texture.
 */
package net.welmedex.pig.client.renderer;

import net.welmedex.pig.entity.PigHideEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class PigHideRenderer extends PigRenderer<PigHideEntity> {
	public PigHideRenderer(EntityRendererProvider.Context context) {
		super(context, "pig_hide");
	}
}
