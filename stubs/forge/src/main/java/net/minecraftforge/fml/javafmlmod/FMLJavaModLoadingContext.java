// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

public record FMLJavaModLoadingContext(net.minecraftforge.eventbus.api.IEventBus getModEventBus) {
	public static FMLJavaModLoadingContext current;
	/**
	 * Returns whatever was assigned to current, null until set, whereas Forge looks up the context
	 * of the mod being loaded.
	 */
	public static FMLJavaModLoadingContext get() { return current; }
}
