package net.minecraft.world.level.storage.loot;

import java.util.List;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Stand-in for the game's loot table. */
public class LootTable {
    /** A table of one pool that drops one item or block. */
    public static class Builder {
        private final ItemLike drop;

        public Builder(ItemLike drop) { this.drop = drop; }

        public Object toJson() {
            Map<String, Object> entry = Map.of("type", "minecraft:item", "name", RegisterEvent.getKey(drop).toString());
            return Map.of("type", "minecraft:block", "pools", List.of(Map.of("rolls", 1, "entries", List.of(entry))));
        }
    }
}
