package net.minecraft.world.item.crafting;

import net.minecraft.world.level.ItemLike;

/** Stand-in for the game's recipe ingredient: the items it accepts. */
public record Ingredient(ItemLike[] items) {
    public static Ingredient of(ItemLike... items) { return new Ingredient(items); }
}
