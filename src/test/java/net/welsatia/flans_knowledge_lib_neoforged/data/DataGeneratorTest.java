/*
 * Runs data generation end to end into a temporary folder and compares the JSON written. One test
 * registers a small mod and checks each block state, model and loot table; the other registers
 * only the library's own listener class and expects no output. Both need registration, then
 * gathering, then the generator run.
 */
package net.welsatia.flans_knowledge_lib_neoforged.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.welsatia.flans_knowledge_lib_neoforged.tool_set.ToolSet;
import net.welsatia.flans_knowledge_lib_neoforged.tool_set.ToolSetRegisterer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGeneratorTest {
    /**
     * A fresh bus per test, since JUnit builds a new instance for each.
     */
    private final IEventBus bus = BusBuilder.builder().build();
    @TempDir
    Path output;

    /**
     * Registration must come first because the gathering listener reads registered items;
     * providers only write during generator.run().
     */
    private void runDataGeneration() throws IOException {
        bus.post(new RegisterEvent());
        net.minecraft.data.DataGenerator generator = new net.minecraft.data.DataGenerator(output);
        bus.post(new GatherDataEvent(generator, true, true));
        generator.run();
    }

    private void assertJson(String expected, String file) throws IOException {
        // Comparing parsed trees ignores whitespace and key order; Gson's lenient parsing also
        // accepts the single quotes and bare keys in the expected strings.
        assertEquals(JsonParser.parseString(expected), JsonParser.parseString(Files.readString(output.resolve(file))), file);
    }

    @Test
    void writesAModsStatesModelsAndLoot() throws IOException {
        DeferredRegister.Blocks blocks = DeferredRegister.createBlocks("testmod");
        DeferredRegister.Items items = DeferredRegister.createItems("testmod");
        DeferredBlock<Block> rubyOre = blocks.register("ruby_ore", Block::new);
        DeferredBlock<Block> rubyBlock = blocks.register("ruby_block", Block::new);
        DeferredItem<Item> ruby = items.register("ruby", () -> new Item(new Item.Properties()));
        ToolSetRegisterer tools = new ToolSetRegisterer("testmod");
        tools.register(new ToolSet("testmod", "ruby", ruby, 6, 1.6f, 3, 8f, 1200));
        // Names the sword's registry id directly; only its item model is checked.
        DeferredItem<Item> sword = DeferredItem.createItem(ResourceLocation.fromNamespaceAndPath("testmod", "ruby_sword"));
        blocks.register(bus);
        items.register(bus);
        tools.register(bus);
        // ruby.get() sits inside the lambda, so it runs only once the event is posted after
        // registration.
        bus.addListener(GatherDataEvent.class, event -> new DataGenerator("testmod", List.of(rubyOre, rubyBlock), List.of(ruby, sword), List.of(new OreLootMap(rubyOre, ruby.get()))).generate(event));
        runDataGeneration();

        for (String block : List.of("ruby_ore", "ruby_block")) {
            assertJson("{variants: {'': {model: 'testmod:block/" + block + "'}}}", "assets/testmod/blockstates/" + block + ".json");
            assertJson("{parent: 'minecraft:block/cube_all', textures: {all: 'testmod:block/" + block + "'}}", "assets/testmod/models/block/" + block + ".json");
            // A block's item model only names the block model as parent, with empty textures.
            assertJson("{parent: 'testmod:block/" + block + "', textures: {}}", "assets/testmod/models/item/" + block + ".json");
        }
        assertJson("{parent: 'minecraft:item/generated', textures: {layer0: 'testmod:item/ruby'}}", "assets/testmod/models/item/ruby.json");
        // A tool gets the handheld parent, while a plain item gets the generated one.
        assertJson("{parent: 'minecraft:item/handheld', textures: {layer0: 'testmod:item/ruby_sword'}}", "assets/testmod/models/item/ruby_sword.json");
        String loot = "{type: 'minecraft:block', pools: [{rolls: 1, entries: [{type: 'minecraft:item', name: 'testmod:%s'}]}]}";
        // ruby_ore is paired with ruby and drops it; ruby_block has no pair and drops itself.
        assertJson(loot.formatted("ruby"), "data/testmod/loot_table/blocks/ruby_ore.json");
        assertJson(loot.formatted("ruby_block"), "data/testmod/loot_table/blocks/ruby_block.json");
    }

    @Test
    void librarysOwnGenerationWritesNothing() throws IOException {
        bus.register(ModDataGenerator.class);
        runDataGeneration();
        try (Stream<Path> files = Files.walk(output)) {
            // Files.walk always yields the start folder, so a list of just that folder means
            // nothing was written.
            assertEquals(List.of(output), files.toList());
        }
    }
}
