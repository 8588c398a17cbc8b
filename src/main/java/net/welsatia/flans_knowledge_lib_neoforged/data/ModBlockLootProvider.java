/*
 * Builds block loot tables for a caller-supplied block list: blocks paired with an item in the ore
 * list get an ore drop of that item, and every other listed block drops itself.
 */
package net.welsatia.flans_knowledge_lib_neoforged.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModBlockLootProvider extends BlockLootSubProvider {
    public final List<DeferredBlock<Block>> BLOCK_LIST;
    public final List<OreLootMap> ORE_BLOCK_LIST;

    protected ModBlockLootProvider(HolderLookup.Provider provider, List<DeferredBlock<Block>> blockList, List<OreLootMap> oreBlockList) {
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), provider);
        BLOCK_LIST = blockList;
        ORE_BLOCK_LIST = oreBlockList;
    }

    @Override
    protected void generate() {
        // Parallel list of ore blocks, so an index found here also indexes ORE_BLOCK_LIST; with
        // duplicate ore entries indexOf picks the first, and ore entries whose block is not in
        // BLOCK_LIST produce no table.
        ArrayList<DeferredBlock<Block>> ORES = new ArrayList<>();
        for (OreLootMap map : ORE_BLOCK_LIST) ORES.add(map.ORE);
        for (DeferredBlock<Block> block : BLOCK_LIST) if (ORES.contains(block)) add(block.get(), (oreBlock) -> createOreDrop(block.get(), ORE_BLOCK_LIST.get(ORES.indexOf(block)).LOOT));
            else dropSelf(block.get());
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        return BLOCK_LIST.stream().map(Holder::value)::iterator;
    }
}
