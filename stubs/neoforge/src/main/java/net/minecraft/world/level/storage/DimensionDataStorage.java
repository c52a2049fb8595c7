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
		return (T) cache.computeIfAbsent(name, key -> {
			Path file = dataFolder.resolve(name + ".dat");
			if (!Files.exists(file))
				return factory.constructor().get();
			CompoundTag tag = new CompoundTag();
			try {
				// Reads one key=value pair per line and stores true or false as a Boolean and any
				// other value as a Double, while Minecraft reads a compressed NBT file.
				for (String line : Files.readAllLines(file))
				tag.tags.put(line.split("=")[0], line.matches(".*=(true|false)") ? Boolean.valueOf(line.split("=")[1]) : (Object) Double.valueOf(line.split("=")[1]));
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
			return factory.deserializer().apply(tag);
		});
	}

	public void save() throws IOException {
		Files.createDirectories(dataFolder);
		for (String name : cache.keySet())
			if (cache.get(name).isDirty()) {
				CompoundTag tag = cache.get(name).save(new CompoundTag());
				System.out.println("saved " + name + " " + tag);
				// Writes each entry as a key=value text line, while Minecraft writes compressed
				// NBT and prints nothing.
				Files.write(dataFolder.resolve(name + ".dat"), tag.tags.entrySet().stream().map(Object::toString).toList());
				cache.get(name).setDirty(false);
			}
	}
}
