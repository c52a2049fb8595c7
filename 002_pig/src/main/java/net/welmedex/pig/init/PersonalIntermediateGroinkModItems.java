/*
 * Declares the mod's item registrations in the personal_intermediate_groink namespace: a food item
 * and a spawn egg for the PIG_ATTACK entity type. Items are built lazily from these suppliers once
 * the DeferredRegister is attached to the mod event bus.
 */
package net.welmedex.pig.init;

import net.welmedex.pig.item.CorruptedPorkchopItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PersonalIntermediateGroinkModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "personal_intermediate_groink");
	public static final RegistryObject<Item> CORRUPTED_PORKCHOP = REGISTRY.register("corrupted_porkchop", CorruptedPorkchopItem::new);
	/**
	 * The egg takes the entity's RegistryObject rather than its value, so the type can be resolved
	 * after items register; the two ints are the egg's base and spot colours.
	 */
	public static final RegistryObject<Item> PIG_ATTACK_SPAWN_EGG = REGISTRY.register("pig_attack_spawn_egg",
			() -> new ForgeSpawnEggItem(PersonalIntermediateGroinkModEntities.PIG_ATTACK, -52429, -10092544, new Item.Properties()));
}
