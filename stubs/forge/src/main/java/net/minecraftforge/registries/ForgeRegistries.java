// Forge stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	public static final IForgeRegistry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
	public static final IForgeRegistry<net.minecraft.world.item.Item> ITEMS = new IForgeRegistry<>();

	static {
		// Only this sound is registered here, whereas Forge's registry holds every vanilla sound.
		SOUND_EVENTS.entries.put(new ResourceLocation("ambient.cave"), SoundEvent.m_262824_(new ResourceLocation("ambient.cave")));
	}
}
