/*
 * Drives the library once outside the game, doing the loader's and the game's jobs by hand on one
 * event bus. A small mod's item, two blocks and ruby tool set are queued, and then a registration
 * event is posted. Next the tools' attributes and glint and three sword tags are printed. Last, a
 * data-gathering event fills the game's generator, which writes under the folder named by the
 * first argument, and each written file is listed.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.welsatia.flans_knowledge_lib_neoforged.FlansKnowledgeLib;
import net.welsatia.flans_knowledge_lib_neoforged.component.BooleanTag;
import net.welsatia.flans_knowledge_lib_neoforged.component.FloatTag;
import net.welsatia.flans_knowledge_lib_neoforged.component.StringTag;
import net.welsatia.flans_knowledge_lib_neoforged.data.DataGenerator;
import net.welsatia.flans_knowledge_lib_neoforged.data.ModDataGenerator;
import net.welsatia.flans_knowledge_lib_neoforged.data.OreLootMap;
import net.welsatia.flans_knowledge_lib_neoforged.tool_set.CustomToolSets;
import net.welsatia.flans_knowledge_lib_neoforged.tool_set.ToolSet;
import net.welsatia.flans_knowledge_lib_neoforged.tool_set.ToolSetItem;
import net.welsatia.flans_knowledge_lib_neoforged.tool_set.ToolSetRegisterer;

/**
 * Plays the loader's and the game's part for the library and one small mod that uses it. The
 * first argument is the data output folder.
 */
public class ExampleMod {
    public static void main(String[] args) throws IOException {
        // The loader: the mod bus, the @Mod class and its @EventBusSubscriber.
        IEventBus bus = BusBuilder.builder().build();
        new FlansKnowledgeLib();
        // Its listeners add no files, as DataGeneratorTest shows, so every file listed at the end
        // comes from the listener added below.
        bus.register(ModDataGenerator.class);

        // A small mod: an item, an ore and a block, a tool set with glint and its data generation.
        DeferredRegister.Items items = DeferredRegister.createItems("examplemod");
        DeferredRegister.Blocks blocks = DeferredRegister.createBlocks("examplemod");
        DeferredItem<Item> ruby = items.register("ruby", () -> new Item(new Item.Properties()));
        DeferredBlock<Block> rubyOre = blocks.register("ruby_ore", Block::new);
        DeferredBlock<Block> rubyBlock = blocks.register("ruby_block", Block::new);
        ToolSetRegisterer toolSets = new ToolSetRegisterer("examplemod");
        // 6 and 1.6 feed each tool class's own attack formula, 8 is the tier's mining speed and
        // 1200 its uses; isFoil makes all five tools glint.
        ToolSet rubyTools = toolSets.register(new ToolSet("examplemod", "ruby", ruby, 6, 1.6f, 3, 8f, 1200, new CustomToolSets.Builder().isFoil().build()));
        // An ArrayList, since List.of is immutable and the loop below appends; ruby stays at index
        // 0.
        List<DeferredItem<Item>> itemList = new ArrayList<>(List.of(ruby));
        // Refers to each tool by its NAME rather than by object, so indexes 1 to 5 become sword,
        // pickaxe, axe, shovel and hoe.
        for (ToolSetItem tool : List.of(rubyTools.SWORD, rubyTools.PICKAXE, rubyTools.AXE, rubyTools.SHOVEL, rubyTools.HOE)) itemList.add(DeferredItem.createItem(ResourceLocation.fromNamespaceAndPath("examplemod", tool.NAME)));
        items.register(bus);
        blocks.register(bus);
        // Must follow every toolSets.register(ToolSet) call: ToolSetRegistererTest shows that a
        // set added later is never registered.
        toolSets.register(bus);
        // The lambda delays ruby.get() until this event is posted, after registration; as in
        // DataGeneratorTest, ruby_ore drops ruby and ruby_block drops itself.
        bus.addListener(GatherDataEvent.class, event -> new DataGenerator("examplemod", List.of(rubyOre, rubyBlock), itemList, List.of(new OreLootMap(rubyOre, ruby.get()))).generate(event));

        // The game: registration, the tools, tags on a sword, then data generation.
        bus.post(new RegisterEvent());
        // Skips ruby at index 0; the sword prints attack damage 5.0, attack speed -2.4, glint
        // true.
        for (DeferredItem<Item> tool : itemList.subList(1, 6)) {
            ItemAttributeModifiers attributes = tool.get().getDefaultAttributeModifiers();
            System.out.printf("%s: attack damage %.1f, attack speed %.1f, glint %s%n", tool.getId(), attributes.attackDamage(), attributes.attackSpeed(), tool.get().isFoil(new ItemStack(tool.get())));
        }
        ItemStack sword = new ItemStack(itemList.get(1).get());
        BooleanTag sharpened = new BooleanTag("sharpened");
        FloatTag kills = new FloatTag("kills");
        StringTag owner = new StringTag("owner");
        // sharpened goes from false to true and kills goes from 0 to 3.0, so the line below prints
        // true, 3.0 and Alex.
        sharpened.trigger(sword);
        kills.add(sword, 3f);
        owner.set(sword, "Alex");
        System.out.printf("sword tags: sharpened %s, kills %.1f, owner %s%n", sharpened.get(sword), kills.get(sword), owner.get(sword));

        Path folder = Path.of(args[0]);
        net.minecraft.data.DataGenerator generator = new net.minecraft.data.DataGenerator(folder);
        // Both flags true, so client models and server loot tables are both added.
        bus.post(new GatherDataEvent(generator, true, true));
        generator.run();
        // walk also yields directories, hence the filter; sorting fixes the print order.
        try (Stream<Path> files = Files.walk(folder)) {
            files.filter(Files::isRegularFile).sorted().forEach(file -> System.out.println("wrote " + file));
        }
    }
}
