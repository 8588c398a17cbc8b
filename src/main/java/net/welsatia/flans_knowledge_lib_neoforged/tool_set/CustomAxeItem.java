/*
 * Axe that shows the enchantment glint on every stack whenever its CustomToolSets flag is set;
 * isFoil is client-only.
 */
package net.welsatia.flans_knowledge_lib_neoforged.tool_set;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class CustomAxeItem extends AxeItem {
    protected final CustomToolSets builder;

    public CustomAxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties build, CustomToolSets builder) {
        // The damage bonus is the constant 8.0; the speed modifier is attackSpeed minus 4.7, so an
        // attackSpeed of 1.6 gives -3.1.
        super(tier, build.attributes(AxeItem.createAttributes(tier, 8.0F, attackSpeed - 0.7F - 4.0F)));
        this.builder = builder;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public boolean isFoil(ItemStack itemstack) {
        return builder.isFoil;
    }
}
