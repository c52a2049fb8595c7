// Stand-in for this Minecraft class.
package net.minecraft.nbt;

import java.io.IOException;
import java.nio.file.*;

public class NbtIo {
	public static void write(CompoundTag tag, Path file) throws IOException {
		Files.createDirectories(file.getParent());
		Files.write(file, tag.tags.entrySet().stream().map(entry -> entry.getKey() + "=" + entry.getValue()).toList());
	}

	public static CompoundTag read(Path file) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (String line : Files.readAllLines(file)) {
			String[] entry = line.split("=");
			tag.tags.put(entry[0], entry[1].matches("true|false") ? Boolean.valueOf(entry[1]) : (Object) Double.valueOf(entry[1]));
		}
		return tag;
	}
}
