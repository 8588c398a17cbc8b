/*
 * Keeps one boolean per item stack inside its custom data component, keyed by the inherited MOD_ID
 * and ID joined with a colon; get reads from a copy of that data, set writes through
 * CustomData.update, and trigger combines the two.
 */
package net.welsatia.flans_knowledge_lib_neoforged.component;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BooleanTag extends Tags {
    public BooleanTag(String name) {
        super(name);
    }

    public boolean get(ItemStack itemStack) {
        return itemStack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(MOD_ID + ":" + ID);
    }

    public void set(ItemStack itemStack, boolean value) {
        CustomData.update(DataComponents.CUSTOM_DATA, itemStack, compoundTag -> compoundTag.putBoolean(MOD_ID + ":" + ID, value));
    }

    /** Set if current value is false, or otherwise reset if current value is true. */
    public void trigger(ItemStack itemStack) {
        set(itemStack, !get(itemStack));
    }
}
