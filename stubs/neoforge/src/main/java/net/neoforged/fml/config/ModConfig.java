// Stand-in for this NeoForge class.
package net.neoforged.fml.config;

import java.nio.file.*;
import java.util.TreeMap;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModConfig(Type type, ModConfigSpec spec, String fileName) {
	public enum Type { COMMON, CLIENT, SERVER }

	public void load(Path configDir) throws Exception {
		Files.createDirectories(configDir);
		try (CommentedFileConfig file = CommentedFileConfig.builder(configDir.resolve(fileName), TomlFormat.instance()).preserveInsertionOrder().sync().build()) {
			file.load();
			spec.acceptConfig(file);
			file.save();
			System.out.println("config " + fileName + ": " + new TreeMap<>(file.valueMap()));
		}
	}
}
