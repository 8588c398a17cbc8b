package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the game's pack output folder. */
public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }

    /**
     * Not in the game, which uses createPathProvider.
     */
    public Path json(String target, String kind, ResourceLocation location) {
        return outputFolder.resolve(target + "/" + location.getNamespace() + "/" + kind + "/" + location.getPath() + ".json");
    }
}
