/*
 * Pickaxe that shows the enchantment glint on every stack whenever its CustomToolSets flag is set;
 * isFoil is client-only.
 */
package net.welsatia.flans_knowledge_lib_neoforged.tool_set;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class CustomPickaxeItem extends PickaxeItem {
    protected final CustomToolSets builder;

    public CustomPickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties build, CustomToolSets builder) {
        // attackDamage / 3.0F uses float division, so 9 gives 9 / 3 * 2 - 1 = 5, and attackSpeed
        // 1.6 gives 1.6 - 0.4 - 4 = -2.8.
        super(tier, build.attributes(PickaxeItem.createAttributes(tier, attackDamage / 3.0F * 2.0F - 1.0F, attackSpeed - 0.4F - 4.0F)));
        this.builder = builder;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public boolean isFoil(ItemStack itemstack) {
        return builder.isFoil;
    }
}
