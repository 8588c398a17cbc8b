package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for NeoForge's item model builder. */
public class ItemModelBuilder extends ModelFile {
    public ItemModelBuilder(ResourceLocation location, ResourceLocation parent) { super(location, parent); }

    @Override
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        super.texture(key, texture);
        return this;
    }
}
