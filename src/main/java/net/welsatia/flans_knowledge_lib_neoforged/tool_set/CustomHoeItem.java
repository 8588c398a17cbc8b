/*
 * Hoe that shows the enchantment glint on every stack whenever its CustomToolSets flag is set;
 * isFoil is client-only.
 */
package net.welsatia.flans_knowledge_lib_neoforged.tool_set;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class CustomHoeItem extends HoeItem {
    protected final CustomToolSets builder;

    public CustomHoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties build, CustomToolSets builder) {
        // Damage bonus is attackDamage - 6 and speed is (attackSpeed - 0.1) * 2 - 4, so
        // attackDamage 8 and attackSpeed 1.6 give 2 and -1.0.
        super(tier, build.attributes(HoeItem.createAttributes(tier, attackDamage - 6, (attackSpeed - 0.1F) * 2.0F - 4.0F)));
        this.builder = builder;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public boolean isFoil(ItemStack itemstack) {
        return builder.isFoil;
    }
}
