// Stand-in for this Minecraft class.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
