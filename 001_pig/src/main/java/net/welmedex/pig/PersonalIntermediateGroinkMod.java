/*
 * Mod entry point: the loader builds this class with the mod event bus and its container. The
 * constructor attaches each deferred registry to that bus so its entries are created when
 * registration runs. It then registers the common config spec, which is stored in pig_config.toml.
 */
package net.welmedex.pig;

import net.welmedex.pig.configuration.PigConfigConfiguration;
import net.welmedex.pig.init.PersonalIntermediateGroinkModBlocks;
import net.welmedex.pig.init.PersonalIntermediateGroinkModEntities;
import net.welmedex.pig.init.PersonalIntermediateGroinkModItems;
import net.welmedex.pig.init.PersonalIntermediateGroinkModMenus;
import net.welmedex.pig.init.PersonalIntermediateGroinkModSounds;
import net.welmedex.pig.init.PersonalIntermediateGroinkModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("personal_intermediate_groink")
public class PersonalIntermediateGroinkMod {
	public PersonalIntermediateGroinkMod(IEventBus modEventBus, ModContainer modContainer) {
		// Every REGISTRY has to be attached here, while the mod is being constructed and before
		// the bus fires registration; a registry that is left out would never create its entries.
		PersonalIntermediateGroinkModSounds.REGISTRY.register(modEventBus);
		PersonalIntermediateGroinkModBlocks.REGISTRY.register(modEventBus);
		PersonalIntermediateGroinkModItems.REGISTRY.register(modEventBus);
		PersonalIntermediateGroinkModEntities.REGISTRY.register(modEventBus);
		PersonalIntermediateGroinkModTabs.REGISTRY.register(modEventBus);
		PersonalIntermediateGroinkModMenus.REGISTRY.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, PigConfigConfiguration.SPEC, "pig_config.toml");
	}
}
