/*
 * Renders the inferior pig attack mob with the shared pig model and the
 * textures/entities/inferior_pig_attack.png texture.
 */
package net.welmedex.pig.client.renderer;

import net.welmedex.pig.entity.InferiorPigAttackEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class InferiorPigAttackRenderer extends PigRenderer<InferiorPigAttackEntity> {
	public InferiorPigAttackRenderer(EntityRendererProvider.Context context) {
		super(context, "inferior_pig_attack");
	}
}
