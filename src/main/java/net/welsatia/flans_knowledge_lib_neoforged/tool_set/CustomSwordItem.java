/*
 * Sword that shows the enchantment glint on every stack whenever its CustomToolSets flag is set;
 * isFoil is client-only.
 */
package net.welsatia.flans_knowledge_lib_neoforged.tool_set;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class CustomSwordItem extends SwordItem {
    protected final CustomToolSets builder;

    public CustomSwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties build, CustomToolSets builder) {
        // With attackDamage 9 and attackSpeed 1.6 the modifiers are 9 - 1 = 8 and 1.6 - 4 = -2.4.
        super(tier, build.attributes(SwordItem.createAttributes(tier, attackDamage - 1, attackSpeed - 4.0F)));
        this.builder = builder;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public boolean isFoil(ItemStack itemstack) {
        return builder.isFoil;
    }
}
