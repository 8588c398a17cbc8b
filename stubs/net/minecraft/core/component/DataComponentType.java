package net.minecraft.core.component;

/** Stand-in for the game's data component type. */
public class DataComponentType<T> {
}
