// NeoForge stand-in.
package net.neoforged.neoforge.network;

/**
 * Stands alone here, while NeoForge's interface extends MenuType.MenuSupplier.
 */
public interface IContainerFactory<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
	T create(int windowId, net.minecraft.world.entity.player.Inventory inv, net.minecraft.network.FriendlyByteBuf data);
}
