package net.minecraft.world.flag;

/** Stand-in for the game's feature flags, only passed along. */
public class FeatureFlags {
    public static final FeatureFlags REGISTRY = new FeatureFlags();

    public FeatureFlags allFlags() { return this; }
}
