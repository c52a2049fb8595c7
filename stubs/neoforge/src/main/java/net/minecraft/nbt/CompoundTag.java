// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.TreeMap;

public class CompoundTag {
	public final TreeMap<String, Object> tags = new TreeMap<>();
	/**
	 * Stores a Boolean, whereas the game stores a byte of 1 or 0, and its getBoolean reads any
	 * nonzero byte as true.
	 */
	public void putBoolean(String key, boolean value) { tags.put(key, value); }
	public boolean getBoolean(String key) { return tags.get(key) instanceof Boolean value && value; }
	public void putDouble(String key, double value) { tags.put(key, value); }
	public double getDouble(String key) { return tags.get(key) instanceof Double value ? value : 0; }
	public String toString() { return tags.toString(); }
}
