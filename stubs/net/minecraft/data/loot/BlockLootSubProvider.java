package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Stand-in for the game's block loot sub-provider. */
public abstract class BlockLootSubProvider {
    private final Map<Block, LootTable.Builder> tables = new HashMap<>();

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlags enabledFeatures, HolderLookup.Provider registries) {
    }

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    protected void add(Block block, Function<Block, LootTable.Builder> factory) { tables.put(block, factory.apply(block)); }

    /**
     * A plain item drop; the game's adds silk-touch and fortune handling.
     */
    protected LootTable.Builder createOreDrop(Block block, Item item) { return new LootTable.Builder(item); }

    protected void dropSelf(Block block) { add(block, LootTable.Builder::new); }

    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        generate();
        for (Block block : getKnownBlocks()) {
            ResourceLocation name = RegisterEvent.getKey(block);
            // A known block without a table gives null; the game throws.
            output.accept(ResourceLocation.fromNamespaceAndPath(name.getNamespace(), "blocks/" + name.getPath()), tables.get(block));
        }
    }
}
