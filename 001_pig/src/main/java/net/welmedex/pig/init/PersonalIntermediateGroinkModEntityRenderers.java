/*
 * Binds each of the six mod entity types to its renderer on the client only. Its handler runs on
 * the mod event bus during renderer registration. It reads the built types from the entity
 * registration class's holders and passes each renderer's constructor as the factory the client
 * calls to create that renderer.
 */
package net.welmedex.pig.init;

import net.welmedex.pig.client.renderer.InferiorPigAttackRenderer;
import net.welmedex.pig.client.renderer.PigAttackRenderer;
import net.welmedex.pig.client.renderer.PigBomberRenderer;
import net.welmedex.pig.client.renderer.PigHideRenderer;
import net.welmedex.pig.client.renderer.PigInfectorRenderer;
import net.welmedex.pig.client.renderer.PigRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * The client-only subscriber keeps these renderer classes out of dedicated-server startup.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PersonalIntermediateGroinkModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each constructor reference acts as a factory that the client calls with its renderer
        // context when it creates the renderer.
        event.registerEntityRenderer(PersonalIntermediateGroinkModEntities.PIGSIGHT.get(), PigRenderer::new);
        event.registerEntityRenderer(PersonalIntermediateGroinkModEntities.PIG_ATTACK.get(), PigAttackRenderer::new);
        event.registerEntityRenderer(PersonalIntermediateGroinkModEntities.PIG_HIDE.get(), PigHideRenderer::new);
        event.registerEntityRenderer(PersonalIntermediateGroinkModEntities.INFERIOR_PIG_ATTACK.get(), InferiorPigAttackRenderer::new);
        event.registerEntityRenderer(PersonalIntermediateGroinkModEntities.PIG_INFECTOR.get(), PigInfectorRenderer::new);
        event.registerEntityRenderer(PersonalIntermediateGroinkModEntities.PIG_BOMBER.get(), PigBomberRenderer::new);
    }
}
