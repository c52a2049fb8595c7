// Forge stand-in.
package net.minecraftforge.registries;

/**
 * Exposes only the registry, with none of the register helpers that Forge's RegisterEvent offers.
 */
public class RegisterEvent extends net.minecraftforge.eventbus.api.Event {
	public final IForgeRegistry<?> registry;
	public RegisterEvent(IForgeRegistry<?> registry) { this.registry = registry; }
}
