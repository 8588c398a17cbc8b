package net.minecraft.world.level;

/** Stand-in for the game's item-like: an item or a block. */
public interface ItemLike {
}
