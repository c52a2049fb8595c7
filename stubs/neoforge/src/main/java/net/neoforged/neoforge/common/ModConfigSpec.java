// Stand-in for this NeoForge class.
package net.neoforged.neoforge.common;

import java.util.*;
import com.electronwill.nightconfig.core.CommentedConfig;

public class ModConfigSpec {
	private final List<ConfigValue<?>> values = new ArrayList<>();

	public void acceptConfig(CommentedConfig config) {
		for (ConfigValue<?> value : values) {
			if (!config.contains(value.path)) {
				config.set(value.path, value.defaultValue);
				config.setComment(value.path, value.comment);
			}
			value.value = config.get(value.path);
		}
	}

	public static class Builder {
		private final ModConfigSpec spec = new ModConfigSpec();
		private String comment;
		public Builder comment(String comment) { this.comment = comment; return this; }
		public ModConfigSpec build() { return spec; }

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(path, defaultValue, comment);
			spec.values.add(value);
			comment = null;
			return value;
		}
	}

	public static class ConfigValue<T> {
		private final String path, comment;
		private final T defaultValue;
		private Object value;
		ConfigValue(String path, T defaultValue, String comment) { this.path = path; this.defaultValue = defaultValue; this.comment = comment; }

		@SuppressWarnings("unchecked")
		public T get() {
			if (value == null)
				throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
			return (T) value;
		}
	}
}
