/*
 * Registers the mod's items, which are food, spawn eggs, a trap, captured-mob items and block
 * items, through one NeoForge deferred item register. Each item gets its own factory, which is
 * invoked with a properties object during item registration. Spawn eggs reach the entity types
 * through the entity holders. Block items take their registry name from the block holder they
 * wrap. The resulting holders are what the creative tab code reads.
 */
package net.welmedex.pig.init;

import java.util.function.Function;

import net.welmedex.pig.item.BearTrapItem;
import net.welmedex.pig.item.CapturedInferiorPigAttackItem;
import net.welmedex.pig.item.CapturedPigAttackItem;
import net.welmedex.pig.item.CapturedPigBomberItem;
import net.welmedex.pig.item.CapturedPigInfectorItem;
import net.welmedex.pig.item.CorruptedPorkchopItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PersonalIntermediateGroinkModItems {
    /**
     * Item register for the mod's namespace; every item field below goes through it.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("personal_intermediate_groink");
    public static final DeferredItem<Item> CORRUPTED_PORKCHOP = register("corrupted_porkchop", CorruptedPorkchopItem::new);
    /**
     * The lambda defers the entity holder get until the egg item is actually constructed, not when
     * this field is initialised.
     */
    public static final DeferredItem<Item> PIG_ATTACK_SPAWN_EGG = register("pig_attack_spawn_egg", properties -> new SpawnEggItem(PersonalIntermediateGroinkModEntities.PIG_ATTACK.get(), properties));
    public static final DeferredItem<Item> INFERIOR_PIG_ATTACK_SPAWN_EGG = register("inferior_pig_attack_spawn_egg", properties -> new SpawnEggItem(PersonalIntermediateGroinkModEntities.INFERIOR_PIG_ATTACK.get(), properties));
    /**
     * Block item whose registry name comes from the block's own id path.
     */
    public static final DeferredItem<Item> CORRUPTED_PORKSHOP_BLOCK = block(PersonalIntermediateGroinkModBlocks.CORRUPTED_PORKSHOP_BLOCK);
    public static final DeferredItem<Item> PIG_INFECTOR_SPAWN_EGG = register("pig_infector_spawn_egg", properties -> new SpawnEggItem(PersonalIntermediateGroinkModEntities.PIG_INFECTOR.get(), properties));
    public static final DeferredItem<Item> BEAR_TRAP = register("bear_trap", BearTrapItem::new);
    public static final DeferredItem<Item> PIG_CATCHER = block(PersonalIntermediateGroinkModBlocks.PIG_CATCHER);
    public static final DeferredItem<Item> CAPTURED_INFERIOR_PIG_ATTACK = register("captured_inferior_pig_attack", CapturedInferiorPigAttackItem::new);
    public static final DeferredItem<Item> CAPTURED_PIG_ATTACK = register("captured_pig_attack", CapturedPigAttackItem::new);
    public static final DeferredItem<Item> CAPTURED_PIG_INFECTOR = register("captured_pig_infector", CapturedPigInfectorItem::new);
    public static final DeferredItem<Item> PIG_BOMBER_SPAWN_EGG = register("pig_bomber_spawn_egg", properties -> new SpawnEggItem(PersonalIntermediateGroinkModEntities.PIG_BOMBER.get(), properties));
    public static final DeferredItem<Item> CAPTURED_PIG_BOMBER = register("captured_pig_bomber", CapturedPigBomberItem::new);

    /**
     * Passes a new default Item.Properties to the factory for each item, so no two items share a
     * properties object.
     */
    private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
        return REGISTRY.registerItem(name, supplier, new Item.Properties());
    }

    /**
     * Shorthand for a block item with default properties.
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
        return block(block, new Item.Properties());
    }

    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
        // Using the block id's path gives the item the same name as its block, and block.get()
        // waits inside the lambda until the item is built.
        return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
    }
}
