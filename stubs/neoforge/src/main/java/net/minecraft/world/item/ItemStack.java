// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
	private final Item item;
	/**
	 * No count is kept, while Minecraft's constructor makes a stack of one.
	 */
	public ItemStack(net.minecraft.world.level.ItemLike item) { this.item = item.asItem(); }
	public Item getItem() { return item; }
}
