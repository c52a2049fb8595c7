// NeoForge stand-in.
package net.neoforged.neoforge.common.extensions;
import net.minecraft.world.inventory.*;

public interface IMenuTypeExtension {
	static <T extends AbstractContainerMenu> MenuType<T> create(net.neoforged.neoforge.network.IContainerFactory<T> factory) { return new MenuType<>(factory); }
}
