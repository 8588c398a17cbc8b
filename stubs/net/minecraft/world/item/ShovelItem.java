package net.minecraft.world.item;

/** Stand-in for the game's shovel. */
public class ShovelItem extends TieredItem {
    public ShovelItem(Tier tier, Properties properties) { super(tier, properties); }
}
