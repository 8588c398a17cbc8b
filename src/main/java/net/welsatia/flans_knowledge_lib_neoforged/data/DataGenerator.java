/*
 * Holds one mod's blocks, items and ore-to-drop pairs, and on a GatherDataEvent hands the event's
 * generator up to three providers: block states, item models and loot tables from a block loot
 * sub-provider. Nothing is written here; files appear only when the generator later runs.
 */
package net.welsatia.flans_knowledge_lib_neoforged.data;

import java.util.List;
import java.util.Set;

import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * Adds a mod's block states, block and item models and block loot tables to the game's data
 * generator.
 */
public class DataGenerator {
    public final String MOD_ID;
    /**
     * Used for both block states and block loot tables.
     */
    public final List<DeferredBlock<Block>> BLOCK_LIST;
    public final List<DeferredItem<Item>> ITEM_LIST;
    /**
     * Pairs whose block drops the paired item; in DataGeneratorTest ruby_ore drops ruby while
     * ruby_block, not listed, drops itself.
     */
    public final List<OreLootMap> ORE_BLOCK_LIST;

    /**
     * Keeps the given lists themselves, so later changes to them show up in generated data.
     */
    public DataGenerator(String modid, List<DeferredBlock<Block>> blockList, List<DeferredItem<Item>> itemList, List<OreLootMap> oreBlockList) {
        MOD_ID = modid;
        BLOCK_LIST = blockList;
        ITEM_LIST = itemList;
        ORE_BLOCK_LIST = oreBlockList;
    }

    /**
     * Models are client data and loot tables server data, so each is added only when the event
     * includes its side.
     */
    public void generate(GatherDataEvent event) {
        PackOutput output = event.getGenerator().getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        event.getGenerator().addProvider(event.includeClient(), new ModBlockStateProvider(output, existingFileHelper, MOD_ID, BLOCK_LIST));
        event.getGenerator().addProvider(event.includeClient(), new ModItemModelProvider(output, existingFileHelper, MOD_ID, ITEM_LIST));
        // No required tables are named; the sub-provider is built later from the registry lookup
        // the event supplies.
        event.getGenerator().addProvider(event.includeServer(), new LootTableProvider(output, Set.of(), List.of(
            new LootTableProvider.SubProviderEntry(provider -> new ModBlockLootProvider(provider, BLOCK_LIST, ORE_BLOCK_LIST), LootContextParamSets.BLOCK)
        ), event.getLookupProvider()));
    }
}
