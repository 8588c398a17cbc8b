/*
 * Keeps one float per item stack in its custom data component under the key MOD_ID + ":" + ID;
 * every arithmetic helper reads the current value with get and writes the result back through set,
 * so a missing key starts from 0.
 */
package net.welsatia.flans_knowledge_lib_neoforged.component;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class FloatTag extends Tags {
    public FloatTag(String name) {
        super(name);
    }

    public float get(ItemStack itemStack) {
        return itemStack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getFloat(MOD_ID + ":" + ID);
    }

    public void set(ItemStack itemStack, float num) {
        CustomData.update(DataComponents.CUSTOM_DATA, itemStack, compoundTag -> compoundTag.putFloat(MOD_ID + ":" + ID, num));
    }

    public void set(ItemStack itemStack) { set(itemStack, 0f); }

    /**
     * Read-modify-write: if 2.5 is stored, add(stack, 1.5) stores 4.0; remove negates its amount
     * and goes through here.
     */
    public void add(ItemStack itemStack, float num) { set(itemStack, get(itemStack) + num); }
    public void add(ItemStack itemStack) { add(itemStack, 1f); }

    public void remove(ItemStack itemStack, float num) { add(itemStack, -num); }
    public void remove(ItemStack itemStack) { remove(itemStack, 1f); }

    /** Introduce symmetry to the current value.<br>对当前值引入对称性。 */
    public void reverse(ItemStack itemStack) { set(itemStack, -get(itemStack)); }
}
