// NeoForge stand-in.
package net.neoforged.fml;
import java.util.*;
import net.neoforged.fml.config.ModConfig;

public class ModContainer {
	public final List<ModConfig> configs = new ArrayList<>();
	/**
	 * Only adds the config to this list, while NeoForge hands it to its tracker, which loads it.
	 */
	public void registerConfig(ModConfig.Type type, net.neoforged.neoforge.common.ModConfigSpec spec, String fileName) { configs.add(new ModConfig(type, spec, fileName)); }
}
