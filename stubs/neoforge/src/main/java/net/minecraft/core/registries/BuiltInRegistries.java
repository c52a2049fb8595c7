// Minecraft stand-in.
package net.minecraft.core.registries;
import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.*;

public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>(Registries.SOUND_EVENT);
	public static final Registry<net.minecraft.world.level.block.Block> BLOCK = new Registry<>(Registries.BLOCK);
	public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM);
	public static final Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = new Registry<>(Registries.ENTITY_TYPE);
	public static final Registry<net.minecraft.world.inventory.MenuType<?>> MENU = new Registry<>(Registries.MENU);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB);
	/** The game's order: entity types before the items whose spawn eggs name them. */
	public static final List<Registry<?>> REGISTRY = List.of(SOUND_EVENT, BLOCK, ENTITY_TYPE, ITEM, MENU, CREATIVE_MODE_TAB);

	static {
		// Only this one vanilla entry exists here, whereas the game's registries hold every
		// vanilla block, item and sound.
		SOUND_EVENT.register(ResourceLocation.parse("ambient.cave"), new SoundEvent(ResourceLocation.parse("ambient.cave")));
	}
}
