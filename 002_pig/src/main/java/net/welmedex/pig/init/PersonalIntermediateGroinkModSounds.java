/*
 * Declares one sound registration, pigscream, whose SoundEvent is built lazily from a
 * ResourceLocation in the same namespace and under the same name as its registry entry.
 */
package net.welmedex.pig.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PersonalIntermediateGroinkModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "personal_intermediate_groink");
	public static final RegistryObject<SoundEvent> PIGSCREAM = REGISTRY.register("pigscream",
			() -> SoundEvent.m_262824_(new ResourceLocation("personal_intermediate_groink", "pigscream")));
}
