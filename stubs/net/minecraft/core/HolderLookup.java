package net.minecraft.core;

/** Stand-in for the game's registry lookup, only passed along. */
public interface HolderLookup {
    interface Provider {
    }
}
