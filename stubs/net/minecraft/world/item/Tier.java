package net.minecraft.world.item;

/** Stand-in for the game's tool tier. */
public interface Tier {
}
