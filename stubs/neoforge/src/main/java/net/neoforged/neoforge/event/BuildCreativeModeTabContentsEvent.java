// NeoForge stand-in.
package net.neoforged.neoforge.event;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;

public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event implements CreativeModeTab.Output {
	private final CreativeModeTab tab;
	private final ResourceKey<CreativeModeTab> tabKey;
	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey) { this.tab = tab; this.tabKey = tabKey; }
	public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
	/**
	 * Appends duplicates without complaint, while Minecraft throws when the same stack is added
	 * twice.
	 */
	public void accept(net.minecraft.world.level.ItemLike item) { tab.getDisplayItems().add(new ItemStack(item)); }
}
