// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = register("food_and_drinks", "itemGroup.foodAndDrink");
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = register("spawn_eggs", "itemGroup.spawnEggs");

	private static ResourceKey<CreativeModeTab> register(String id, String title) {
		// These tabs get only a title and no icon, so getIconItem on them throws.
		BuiltInRegistries.CREATIVE_MODE_TAB.register(ResourceLocation.parse(id), CreativeModeTab.builder().title(net.minecraft.network.chat.Component.translatable(title)).build());
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse(id));
	}
}
