/*
 * Generates blockstate and model files for each block in the supplied list: every block gets a
 * cube-all model using one texture on all six faces, and simpleBlockWithItem also writes an item
 * model parented to that block model.
 */
package net.welsatia.flans_knowledge_lib_neoforged.data;

import java.util.List;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModBlockStateProvider extends BlockStateProvider {
    public final List<DeferredBlock<Block>> BLOCK_LIST;

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper, String modid, List<DeferredBlock<Block>> blockList) {
        super(output, modid, exFileHelper);
        BLOCK_LIST = blockList;
    }

    @Override
    protected void registerStatesAndModels() {
        for (DeferredBlock<Block> block : BLOCK_LIST) blockWithItem(block);
    }

    /**
     * get requires the deferred block to be registered by the time data generation runs.
     */
    private void blockWithItem(DeferredBlock<?> deferredBlock) {
        simpleBlockWithItem(deferredBlock.get(), cubeAll(deferredBlock.get()));
    }
}
