// NeoForge stand-in.
package net.neoforged.fml.config;
import java.nio.file.*;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;

public record ModConfig(Type type, net.neoforged.neoforge.common.ModConfigSpec spec, String fileName) {
	public enum Type { COMMON }

	/**
	 * NeoForge loads config files itself, while here the file is read and written back only when
	 * this is called.
	 */
	public void load(Path configDir) throws Exception {
		Files.createDirectories(configDir);
		try (CommentedFileConfig file = CommentedFileConfig.builder(configDir.resolve(fileName), com.electronwill.nightconfig.toml.TomlFormat.instance()).preserveInsertionOrder().sync().build()) {
			file.load();
			spec.acceptConfig(file);
			file.save();
		}
	}
}
