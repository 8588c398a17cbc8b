/*
 * Writes an item model for each item in the supplied list, choosing a handheld model for swords,
 * pickaxes, axes, shovels and hoes (and their subclasses) and a basic generated model for
 * everything else.
 */
package net.welsatia.flans_knowledge_lib_neoforged.data;

import java.util.List;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredItem;

public class ModItemModelProvider extends ItemModelProvider {
    public final String MOD_ID;
    public final List<DeferredItem<Item>> ITEM_LIST;

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper, String MOD_ID, List<DeferredItem<Item>> itemList) {
        super(output, MOD_ID, existingFileHelper);
        this.MOD_ID = MOD_ID;
        ITEM_LIST = itemList;
    }

    @Override
    protected void registerModels() {
        for (DeferredItem<Item> deferredItem : ITEM_LIST) {
            Item item = deferredItem.get();
            if (isHandHeld(item)) handheldItem(deferredItem);
            else basicItem(item);
        }
    }

    private ItemModelBuilder handheldItem(DeferredItem<?> item) {
        // The model is named after the item's registry path and parented to item/handheld, but its
        // texture always uses MOD_ID as namespace: an item with path ruby_sword gets layer0 set to
        // MOD_ID:item/ruby_sword.
        return withExistingParent(item.getId().getPath(), ResourceLocation.parse("item/handheld")).texture("layer0", ResourceLocation.fromNamespaceAndPath(MOD_ID, "item/" + item.getId().getPath()));
    }

    /**
     * instanceof also matches subclasses, so the Custom*Item tool classes count as handheld.
     */
    private boolean isHandHeld(Item item) {
        return item instanceof SwordItem || item instanceof PickaxeItem || item instanceof AxeItem || item instanceof ShovelItem || item instanceof HoeItem;
    }
}
