/*
 * Deferred menu-type register for the mod namespace, holding the pig catcher menu type.
 */
package net.welmedex.pig.init;

import net.welmedex.pig.world.inventory.PigCatcherGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PersonalIntermediateGroinkModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "personal_intermediate_groink");
    /**
     * IMenuTypeExtension.create makes the client-side factory receive the extra buffer, so the
     * menu constructor's third argument holds the data the server wrote when it opened the menu.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<PigCatcherGUIMenu>> PIG_CATCHER_GUI = REGISTRY.register("pig_catcher_gui", () -> IMenuTypeExtension.create(PigCatcherGUIMenu::new));
}
