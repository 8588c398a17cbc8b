package net.neoforged.api.distmarker;

/** Stand-in for the loader's distribution marker. */
public enum Dist {
    CLIENT
}
