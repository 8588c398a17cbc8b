package net.minecraft.world.item.component;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

/** Stand-in for the game's custom data component. */
public class CustomData {
    public static final CustomData EMPTY = new CustomData(new CompoundTag());
    private final CompoundTag tag;

    private CustomData(CompoundTag tag) { this.tag = tag; }

    public CompoundTag copyTag() { return tag.copy(); }

    /**
     * Always sets here, while the game removes an emptied tag.
     */
    public static void update(DataComponentType<CustomData> type, ItemStack itemStack, Consumer<CompoundTag> updater) {
        CompoundTag tag = itemStack.getOrDefault(type, EMPTY).copyTag();
        updater.accept(tag);
        itemStack.set(type, new CustomData(tag));
    }
}
