package net.minecraft.world.level.block;

import net.minecraft.world.level.ItemLike;

/** Stand-in for the game's block. */
public class Block implements ItemLike {
}
