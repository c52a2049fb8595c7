/*
 * Pairs the pig catcher menu type with its screen on the client and declares a callback for
 * pushing named element state into a screen.
 */
package net.welmedex.pig.init;

import net.welmedex.pig.client.gui.PigCatcherGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PersonalIntermediateGroinkModScreens {
    @SubscribeEvent
    public static void clientLoad(RegisterMenuScreensEvent event) {
        // The screen constructor is the factory the client uses whenever a menu of this type
        // opens.
        event.register(PersonalIntermediateGroinkModMenus.PIG_CATCHER_GUI.get(), PigCatcherGUIScreen::new);
    }

    /**
     * The element type number, element name and untyped state object let one method carry updates
     * for any kind of screen element.
     */
    public interface ScreenAccessor {
        void updateMenuState(int elementType, String name, Object elementState);
    }
}
