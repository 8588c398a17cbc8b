/*
 * Keeps one string per item stack in its custom data component under the key MOD_ID + ":" + ID,
 * reading from a copy of that data and writing through CustomData.update; the one-argument set
 * writes an empty string rather than removing the key.
 */
package net.welsatia.flans_knowledge_lib_neoforged.component;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class StringTag extends Tags {
    public StringTag(String name) {
        super(name);
    }

    public String get(ItemStack itemStack) {
        return itemStack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString(MOD_ID + ":" + ID);
    }

    public void set(ItemStack itemStack, String string) {
        CustomData.update(DataComponents.CUSTOM_DATA, itemStack, compoundTag -> compoundTag.putString(MOD_ID + ":" + ID, string));
    }

    public void set(ItemStack itemStack) { set(itemStack, ""); }
}
