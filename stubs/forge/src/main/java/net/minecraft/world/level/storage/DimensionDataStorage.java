// Minecraft stand-in.
package net.minecraft.world.level.storage;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Path dataFolder;
	private final Map<String, SavedData> cache = new HashMap<>();
	public DimensionDataStorage(Path dataFolder) { this.dataFolder = dataFolder; }

	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			Path file = dataFolder.resolve(name + ".dat");
			if (!Files.exists(file))
				return create.get();
			CompoundTag tag = new CompoundTag();
			try {
				// Parses key=value lines of booleans, the format save below writes, rather than
				// Minecraft's compressed NBT files.
				for (String line : Files.readAllLines(file))
				tag.m_128379_(line.split("=")[0], Boolean.parseBoolean(line.split("=")[1]));
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
			return load.apply(tag);
		});
	}

	public void save() throws IOException {
		Files.createDirectories(dataFolder);
		for (String name : cache.keySet())
			if (cache.get(name).dirty) {
				CompoundTag tag = cache.get(name).m_7176_(new CompoundTag());
				System.out.println("saved " + name + " " + tag.tags);
				Files.write(dataFolder.resolve(name + ".dat"), tag.tags.entrySet().stream().map(Object::toString).toList());
				cache.get(name).dirty = false;
			}
	}
}
