/*
 * Deferred block register for the mod namespace; its two holders resolve to their blocks only
 * after the register has been attached to the mod bus and registration has run.
 */
package net.welmedex.pig.init;

import net.welmedex.pig.block.CorruptedPorkshopBlockBlock;
import net.welmedex.pig.block.PigCatcherBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PersonalIntermediateGroinkModBlocks {
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "personal_intermediate_groink");
    /**
     * Ids must be unique within the namespace; calling get on a holder before registration has run
     * fails.
     */
    public static final DeferredHolder<Block, Block> CORRUPTED_PORKSHOP_BLOCK = REGISTRY.register("corrupted_porkshop_block", CorruptedPorkshopBlockBlock::new);
    public static final DeferredHolder<Block, Block> PIG_CATCHER = REGISTRY.register("pig_catcher", PigCatcherBlock::new);
}
