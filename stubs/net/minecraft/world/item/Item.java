package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;

/** Stand-in for the game's item. */
public class Item implements ItemLike {
    private final ItemAttributeModifiers attributes;

    public Item(Properties properties) { attributes = properties.attributes; }

    public ItemAttributeModifiers getDefaultAttributeModifiers() { return attributes; }

    /**
     * Always false; the game's item glints when enchanted.
     */
    public boolean isFoil(ItemStack itemStack) { return false; }

    public static class Properties {
        private ItemAttributeModifiers attributes;

        public Properties attributes(ItemAttributeModifiers attributes) {
            this.attributes = attributes;
            return this;
        }
    }
}
