/*
 * On the client only, hands Forge's renderer registration event, on the mod bus, a renderer
 * factory for each of the mod's two entity types.
 */
package net.welmedex.pig.init;

import net.welmedex.pig.client.renderer.PigAttackRenderer;
import net.welmedex.pig.client.renderer.PigRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PersonalIntermediateGroinkModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity types are read with get() here, because this event only fires after the
		// entity registry has been filled.
		event.registerEntityRenderer(PersonalIntermediateGroinkModEntities.PIGSIGHT.get(), PigRenderer::new);
		event.registerEntityRenderer(PersonalIntermediateGroinkModEntities.PIG_ATTACK.get(), PigAttackRenderer::new);
	}
}
