/*
 * Registers the layer definition for the pig bomber model on the client, so the client can bake
 * that model from the layer location that model declares.
 */
package net.welmedex.pig.init;

import net.welmedex.pig.client.model.Modelpigbomber;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PersonalIntermediateGroinkModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // The body-layer factory is passed by reference and called when the client builds its
        // layer definitions.
        event.registerLayerDefinition(Modelpigbomber.LAYER_LOCATION, Modelpigbomber::createBodyLayer);
    }
}
