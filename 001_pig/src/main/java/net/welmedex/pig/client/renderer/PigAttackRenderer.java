/*
 * Renders the pig attack mob with the shared pig model and the textures/entities/pig_attack.png
 * texture.
 */
package net.welmedex.pig.client.renderer;

import net.welmedex.pig.entity.PigAttackEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class PigAttackRenderer extends PigRenderer<PigAttackEntity> {
	public PigAttackRenderer(EntityRendererProvider.Context context) {
		super(context, "pig_attack");
	}
}
