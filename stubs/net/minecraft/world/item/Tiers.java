package net.minecraft.world.item;

/** Stand-in for the game's own tiers, which are only passed along here. */
public enum Tiers implements Tier {
    NETHERITE
}
