/*
 * Creates the mod's own creative tab and also adds some of its items to two vanilla tabs. The tab
 * is built lazily through a deferred register. Its title is a translation key, its icon is the
 * corrupted porkchop, and its contents are listed in a fixed order. A mod-bus handler for the
 * tab-contents event puts the porkchop into the food tab and the four spawn eggs into the spawn
 * egg tab.
 */
package net.welmedex.pig.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PersonalIntermediateGroinkModTabs {
    /**
     * Deferred register for creative tabs in the mod's namespace; it holds the one tab below.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "personal_intermediate_groink");
    /**
     * The icon is given as a supplier, so the porkchop holder is read only when the client needs
     * the icon, after items exist.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PERSONAL_INTERMEDIATE_GROINK = REGISTRY.register("personal_intermediate_groink",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.personal_intermediate_groink.personal_intermediate_groink"))
                    .icon(() -> new ItemStack(PersonalIntermediateGroinkModItems.CORRUPTED_PORKCHOP.get())).displayItems((parameters, tabData) -> {
                        // Items are listed in this order; block entries go through their block
                        // holders and asItem, not through the item fields.
                        tabData.accept(PersonalIntermediateGroinkModItems.CORRUPTED_PORKCHOP.get());
                        tabData.accept(PersonalIntermediateGroinkModItems.PIG_ATTACK_SPAWN_EGG.get());
                        tabData.accept(PersonalIntermediateGroinkModItems.INFERIOR_PIG_ATTACK_SPAWN_EGG.get());
                        tabData.accept(PersonalIntermediateGroinkModBlocks.CORRUPTED_PORKSHOP_BLOCK.get().asItem());
                        tabData.accept(PersonalIntermediateGroinkModItems.PIG_INFECTOR_SPAWN_EGG.get());
                        tabData.accept(PersonalIntermediateGroinkModItems.BEAR_TRAP.get());
                        tabData.accept(PersonalIntermediateGroinkModBlocks.PIG_CATCHER.get().asItem());
                        tabData.accept(PersonalIntermediateGroinkModItems.CAPTURED_INFERIOR_PIG_ATTACK.get());
                        tabData.accept(PersonalIntermediateGroinkModItems.CAPTURED_PIG_ATTACK.get());
                        tabData.accept(PersonalIntermediateGroinkModItems.CAPTURED_PIG_INFECTOR.get());
                        tabData.accept(PersonalIntermediateGroinkModItems.PIG_BOMBER_SPAWN_EGG.get());
                        tabData.accept(PersonalIntermediateGroinkModItems.CAPTURED_PIG_BOMBER.get());
                    }).build());

    /**
     * Runs once for each tab being filled and adds entries only when the tab key matches, leaving
     * every other tab untouched.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // The reference comparison works because resource keys are interned, so equal keys are the
        // same object.
        if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            tabData.accept(PersonalIntermediateGroinkModItems.CORRUPTED_PORKCHOP.get());
        }
        // Only the four spawn eggs go here; the captured items and the trap appear only in the
        // mod's own tab.
        if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            tabData.accept(PersonalIntermediateGroinkModItems.PIG_ATTACK_SPAWN_EGG.get());
            tabData.accept(PersonalIntermediateGroinkModItems.INFERIOR_PIG_ATTACK_SPAWN_EGG.get());
            tabData.accept(PersonalIntermediateGroinkModItems.PIG_INFECTOR_SPAWN_EGG.get());
            tabData.accept(PersonalIntermediateGroinkModItems.PIG_BOMBER_SPAWN_EGG.get());
        }
    }
}
