/*
 * Mod entry point on the Forge loader: the no-argument constructor fetches the mod event bus from
 * the loading context and attaches the sound, item and entity registries to it so their entries
 * get created.
 */
package net.welmedex.pig;

import net.welmedex.pig.init.PersonalIntermediateGroinkModEntities;
import net.welmedex.pig.init.PersonalIntermediateGroinkModItems;
import net.welmedex.pig.init.PersonalIntermediateGroinkModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("personal_intermediate_groink")
public class PersonalIntermediateGroinkMod {
	public PersonalIntermediateGroinkMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PersonalIntermediateGroinkModSounds.REGISTRY.register(bus);
		PersonalIntermediateGroinkModItems.REGISTRY.register(bus);
		PersonalIntermediateGroinkModEntities.REGISTRY.register(bus);
	}
}
