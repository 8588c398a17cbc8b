package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** Stand-in for the game's data provider. */
public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * The game's version takes CachedOutput, returns a future.
     */
    void run() throws IOException;

    static void saveStable(Object json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        Files.writeString(path, GSON.toJson(json));
    }
}
