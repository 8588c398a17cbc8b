package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/** Stand-in for the game's block tags. */
public class BlockTags {
    public static TagKey<Block> create(ResourceLocation location) { return new TagKey<>(location); }
}
