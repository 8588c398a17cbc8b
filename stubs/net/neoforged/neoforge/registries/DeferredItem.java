package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/** Stand-in for NeoForge's deferred item. */
public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {
    protected DeferredItem(ResourceLocation id) { super(id); }

    /** A holder of the item registered elsewhere under this name. */
    public static <T extends Item> DeferredItem<T> createItem(ResourceLocation id) { return new DeferredItem<>(id); }
}
