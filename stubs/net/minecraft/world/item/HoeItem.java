package net.minecraft.world.item;

/** Stand-in for the game's hoe. */
public class HoeItem extends TieredItem {
    public HoeItem(Tier tier, Properties properties) { super(tier, properties); }
}
