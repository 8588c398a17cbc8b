package net.neoforged.neoforge.client.model.generators;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Stand-in for NeoForge's item model provider. */
public abstract class ItemModelProvider extends ModelProvider {
    /**
     * The file helper is ignored here, so parent models are never checked for existence, unlike
     * NeoForge.
     */
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { super(output, modid); }

    public ItemModelBuilder basicItem(Item item) {
        // Looks up the name by identity in this stub's own map, not in the game's item registry.
        ResourceLocation name = RegisterEvent.getKey(item);
        return withExistingParent(name.getPath(), ResourceLocation.parse("item/generated")).texture("layer0", ResourceLocation.fromNamespaceAndPath(name.getNamespace(), "item/" + name.getPath()));
    }

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) { return model(new ItemModelBuilder(modLoc("item/" + name), parent)); }
}
