/*
 * Shovel that shows the enchantment glint on every stack whenever its CustomToolSets flag is set;
 * isFoil is client-only.
 */
package net.welsatia.flans_knowledge_lib_neoforged.tool_set;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class CustomShovelItem extends ShovelItem {
    protected final CustomToolSets builder;

    public CustomShovelItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties build, CustomToolSets builder) {
        // With attackDamage 9 the bonus is 6 + 0.5 - 1 = 5.5; with attackSpeed 1.6 the speed is
        // 1.6 - 0.6 - 4 = -3.0.
        super(tier, build.attributes(ShovelItem.createAttributes(tier, attackDamage / 3.0F * 2.0F + 0.5F - 1.0F, attackSpeed - 0.6F - 4.0F)));
        this.builder = builder;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public boolean isFoil(ItemStack itemstack) {
        return builder.isFoil;
    }
}
