/*
 * Pairs a registry name with an item supplier, which ToolSetRegisterer hands to a DeferredRegister
 * to run at registration.
 */
package net.welsatia.flans_knowledge_lib_neoforged.tool_set;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class ToolSetItem {
    public final String NAME;
    public final Supplier<? extends Item> ITEM;

    public ToolSetItem(
            String name,
            Supplier<? extends Item> item
    ) {
        NAME = name;
        ITEM = item;
    }
}
