// Stand-in for this Minecraft class.
package net.minecraft.world.level.storage;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Path dataFolder;
	private final Map<String, SavedData> cache = new HashMap<>();
	public DimensionDataStorage(Path dataFolder) { this.dataFolder = dataFolder; }

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			try {
				Path file = dataFolder.resolve(name + ".dat");
				return Files.exists(file) ? factory.deserializer().apply(NbtIo.read(file), null) : factory.constructor().get();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	public void save() throws IOException {
		for (Map.Entry<String, SavedData> entry : cache.entrySet())
			if (entry.getValue().isDirty()) {
				CompoundTag tag = entry.getValue().save(new CompoundTag(), null);
				System.out.println("saved " + entry.getKey() + " " + tag);
				NbtIo.write(tag, dataFolder.resolve(entry.getKey() + ".dat"));
				entry.getValue().setDirty(false);
			}
	}
}
