package net.minecraft.world.item;

/** Stand-in for the game's axe. */
public class AxeItem extends TieredItem {
    public AxeItem(Tier tier, Properties properties) { super(tier, properties); }
}
