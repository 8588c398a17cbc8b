/*
 * Pairs an ore block with the item it drops; both contains overloads compare by reference, so they
 * match only the very same DeferredBlock or Item instance.
 */
package net.welsatia.flans_knowledge_lib_neoforged.data;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;

public class OreLootMap {
    public final DeferredBlock<Block> ORE;
    public final Item LOOT;

    public OreLootMap(DeferredBlock<Block> ore, Item loot) {
        ORE = ore;
        LOOT = loot;
    }

    public boolean contains(DeferredBlock<Block> block) { return this.ORE == block; }

    public boolean contains(Item item) { return this.LOOT == item; }
}
