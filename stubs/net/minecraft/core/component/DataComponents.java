package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomData;

/** Stand-in for the game's data components. */
public class DataComponents {
    public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>();
}
