/*
 * Registers two sound events in the mod's namespace. Each is created lazily from an id that
 * matches its registry name.
 */
package net.welmedex.pig.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PersonalIntermediateGroinkModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "personal_intermediate_groink");
    /**
     * Variable-range events have a hearing distance that follows the volume they are played at,
     * rather than a fixed range.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> PIGSCREAM = REGISTRY.register("pigscream",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("personal_intermediate_groink", "pigscream")));
    public static final DeferredHolder<SoundEvent, SoundEvent> PIGJUMPSCARE = REGISTRY.register("pigjumpscare",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("personal_intermediate_groink", "pigjumpscare")));
}
