package net.minecraft.world.item;

/** Stand-in for the game's sword. */
public class SwordItem extends TieredItem {
    public SwordItem(Tier tier, Properties properties) { super(tier, properties); }
}
