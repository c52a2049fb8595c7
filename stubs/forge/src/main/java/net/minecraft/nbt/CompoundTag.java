// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.TreeMap;

public class CompoundTag {
	/**
	 * Holds only booleans; Minecraft's tag holds any tag type.
	 */
	public final TreeMap<String, Boolean> tags = new TreeMap<>();
	public void m_128379_(String key, boolean value) { tags.put(key, value); }
	public boolean m_128471_(String key) { return tags.getOrDefault(key, false); }
}
