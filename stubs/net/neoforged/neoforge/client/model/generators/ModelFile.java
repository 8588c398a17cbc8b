package net.neoforged.neoforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for NeoForge's model file, saved as JSON. */
public class ModelFile {
    private final ResourceLocation location;
    private final Map<String, Object> json = new LinkedHashMap<>();
    private final Map<String, String> textures = new LinkedHashMap<>();

    public ModelFile(ResourceLocation location, ResourceLocation parent) {
        this.location = location;
        json.put("parent", parent.toString());
        json.put("textures", textures);
    }

    public ResourceLocation getLocation() { return location; }

    /**
     * In NeoForge, textures belong to the model builder rather than the model file.
     */
    public ModelFile texture(String key, ResourceLocation texture) {
        textures.put(key, texture.toString());
        return this;
    }

    void save(PackOutput output) throws IOException { DataProvider.saveStable(json, output.json("assets", "models", location)); }
}
