/*
 * On the mod event bus, answers GatherDataEvent by building a DataGenerator for this mod's
 * namespace with three empty lists and passing it the event to generate from.
 */
package net.welsatia.flans_knowledge_lib_neoforged.data;

import java.util.List;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "flans_knowledge_lib_neoforged", bus = EventBusSubscriber.Bus.MOD)
public class ModDataGenerator {
    @SubscribeEvent public static void gatherData(GatherDataEvent event) {
        DataGenerator dataGenerator = new DataGenerator("flans_knowledge_lib_neoforged", List.of(), List.of(), List.of());
        dataGenerator.generate(event);
    }
}
