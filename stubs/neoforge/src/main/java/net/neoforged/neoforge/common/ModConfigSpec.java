// NeoForge stand-in.
package net.neoforged.neoforge.common;
import java.util.*;
import com.electronwill.nightconfig.core.CommentedConfig;

public class ModConfigSpec {
	private final List<ConfigValue<?>> values = new ArrayList<>();
	private final Map<String, Object> loaded = new HashMap<>();

	public void acceptConfig(CommentedConfig config) {
		for (ConfigValue<?> value : values) {
			// Missing keys get their default, but values that are present are not validated or
			// corrected as they are in NeoForge.
			if (!config.contains(value.path()))
				config.set(value.path(), value.defaultValue());
			config.setComment(value.path(), value.comment());
			loaded.put(value.path(), config.get(value.path()));
		}
	}

	public static class Builder {
		private final ModConfigSpec spec = new ModConfigSpec();
		private String comment;
		public Builder comment(String comment) { this.comment = comment; return this; }
		public ModConfigSpec build() { return spec; }

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(spec, path, defaultValue, comment);
			spec.values.add(value);
			comment = null;
			return value;
		}
	}

	public record ConfigValue<T>(ModConfigSpec spec, String path, T defaultValue, String comment) {
		@SuppressWarnings("unchecked")
		public T get() { return (T) Objects.requireNonNull(spec.loaded.get(path), "config not loaded"); }
	}
}
