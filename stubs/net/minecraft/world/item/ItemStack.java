package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.level.ItemLike;

/** Stand-in for the game's item stack; it keeps its components. */
public class ItemStack {
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    /**
     * Ignores the item; the game's stack keeps it.
     */
    public ItemStack(ItemLike item) {
    }

    @SuppressWarnings("unchecked")
    public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
        return components.containsKey(type) ? (T) components.get(type) : defaultValue;
    }

    public <T> void set(DataComponentType<? super T> type, T value) { components.put(type, value); }
}
