package net.minecraft.world.item.component;

/** Stand-in for the game's attack damage and speed modifiers. */
public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
}
