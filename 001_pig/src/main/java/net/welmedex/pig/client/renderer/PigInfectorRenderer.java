/*
 * Renders the pig infector mob with the shared pig model and the
 * textures/entities/pig_infector.png texture.
 */
package net.welmedex.pig.client.renderer;

import net.welmedex.pig.entity.PigInfectorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class PigInfectorRenderer extends PigRenderer<PigInfectorEntity> {
	public PigInfectorRenderer(EntityRendererProvider.Context context) {
		super(context, "pig_infector");
	}
}
