/*
 * Collects tool sets for one mod namespace as a list, then registers all their TOOLS entries with
 * one DeferredRegister.
 */
package net.welsatia.flans_knowledge_lib_neoforged.tool_set;

import java.util.ArrayList;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ToolSetRegisterer extends ArrayList<ToolSet> {
    public final DeferredRegister<Item> REGISTRY;

    public ToolSetRegisterer(String modid) {
        this.REGISTRY = DeferredRegister.createItems(modid);
    }

    public ToolSet register(ToolSet toolSet) {
        this.add(toolSet);
        return toolSet;
    }

    /**
     * Call once, after every tool set is added: entries added afterwards never reach REGISTRY, and
     * the register is attached to the bus here.
     */
    public void register(IEventBus modEventBus) {
        for (ToolSet toolSet : this) for (ToolSetItem item : toolSet.TOOLS) REGISTRY.register(item.NAME, item.ITEM);
        REGISTRY.register(modEventBus);
    }
}
