// Minecraft stand-in.
package net.minecraft.world.level.storage;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Path dataFolder;
	private final Map<String, SavedData> cache = new HashMap<>();
	public DimensionDataStorage(Path dataFolder) { this.dataFolder = dataFolder; }

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		Path file = dataFolder.resolve(name + ".dat");
		if (!cache.containsKey(name) && Files.exists(file)) {
			CompoundTag tag = new CompoundTag();
			try {
				for (String line : Files.readAllLines(file))
					tag.tags.put(line.split("=")[0], line.matches(".*=(true|false)") ? Boolean.valueOf(line.split("=")[1]) : (Object) Double.valueOf(line.split("=")[1]));
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
			cache.put(name, factory.deserializer().apply(tag));
		}
		return (T) cache.computeIfAbsent(name, key -> factory.constructor().get());
	}

	public void save() throws IOException {
		Files.createDirectories(dataFolder);
		for (String name : cache.keySet())
			if (cache.get(name).isDirty()) {
				CompoundTag tag = cache.get(name).save(new CompoundTag());
				System.out.println("saved " + name + " " + tag);
				Files.write(dataFolder.resolve(name + ".dat"), tag.tags.entrySet().stream().map(Object::toString).toList());
				cache.get(name).setDirty(false);
			}
	}
}
