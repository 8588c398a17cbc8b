package net.neoforged.neoforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Stand-in for NeoForge's block state provider. */
public abstract class BlockStateProvider extends ModelProvider {
    private final Map<ResourceLocation, Object> states = new LinkedHashMap<>();

    /**
     * exFileHelper is ignored, so missing textures pass here, while the game rejects them.
     */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) { super(output, modid); }

    protected abstract void registerStatesAndModels();

    @Override
    protected void registerModels() { registerStatesAndModels(); }

    /** A model block/name with one texture, block/name in the block's namespace, on all six faces. */
    public ModelFile cubeAll(Block block) {
        ResourceLocation name = RegisterEvent.getKey(block);
        return model(new ModelFile(modLoc("block/" + name.getPath()), ResourceLocation.parse("block/cube_all"))).texture("all", ResourceLocation.fromNamespaceAndPath(name.getNamespace(), "block/" + name.getPath()));
    }

    /** One block state that shows the model, and an item model whose parent is the model. */
    public void simpleBlockWithItem(Block block, ModelFile model) {
        ResourceLocation name = RegisterEvent.getKey(block);
        states.put(name, Map.of("variants", Map.of("", Map.of("model", model.getLocation().toString()))));
        model(new ModelFile(modLoc("item/" + name.getPath()), model.getLocation()));
    }

    @Override
    public void run() throws IOException {
        super.run();
        for (Map.Entry<ResourceLocation, Object> state : states.entrySet()) DataProvider.saveStable(state.getValue(), output.json("assets", "blockstates", state.getKey()));
    }
}
