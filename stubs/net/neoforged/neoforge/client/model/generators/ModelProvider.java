package net.neoforged.neoforge.client.model.generators;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for NeoForge's model provider. */
public abstract class ModelProvider implements DataProvider {
    protected final PackOutput output;
    private final String modid;
    private final List<ModelFile> models = new ArrayList<>();

    protected ModelProvider(PackOutput output, String modid) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerModels();

    protected ResourceLocation modLoc(String path) { return ResourceLocation.fromNamespaceAndPath(modid, path); }

    protected <T extends ModelFile> T model(T model) {
        models.add(model);
        return model;
    }

    @Override
    public void run() throws IOException {
        // Models are not cleared first here, unlike NeoForge, so a second run saves them again.
        registerModels();
        for (ModelFile model : models) model.save(output);
    }
}
