package net.minecraft.world.level.storage.loot.parameters;

/** Stand-in for the game's loot parameter sets, only passed along. */
public class LootContextParamSets {
    public static final LootContextParamSets BLOCK = new LootContextParamSets();
}
