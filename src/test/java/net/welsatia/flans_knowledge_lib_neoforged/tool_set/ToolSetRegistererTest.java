/*
 * Registers two tool sets on one bus, one with glint and one without, plus a third added too late.
 * After the registration event it checks which items exist, their classes, glint, attack values
 * and shared tier.
 */
package net.welsatia.flans_knowledge_lib_neoforged.tool_set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.SimpleTier;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.jupiter.api.Test;

class ToolSetRegistererTest {
    /**
     * Looks an item up by name in the toolmod namespace after registration; the late set's names
     * give null.
     */
    private static TieredItem registered(String name) {
        return (TieredItem) RegisterEvent.get(ResourceLocation.fromNamespaceAndPath("toolmod", name));
    }

    @Test
    void registersFiveToolsPerSet() {
        IEventBus bus = BusBuilder.builder().build();
        DeferredRegister.Items items = DeferredRegister.createItems("toolmod");
        DeferredItem<Item> ruby = items.register("ruby", () -> new Item(new Item.Properties()));
        ToolSetRegisterer registerer = new ToolSetRegisterer("toolmod");
        registerer.register(new ToolSet("toolmod", "ruby", ruby, 6, 1.6f, 3, 8f, 1200, new CustomToolSets.Builder().isFoil().build()));
        // No builder argument, so jade's tools do not glint.
        registerer.register(new ToolSet("toolmod", "jade", ruby, 8, 1.0f, 2, 5f, 300));
        items.register(bus);
        registerer.register(bus);
        // Added after register(bus), so none of its five tools is registered.
        registerer.register(new ToolSet("toolmod", "late", ruby, 6, 1.6f, 3, 8f, 100));
        bus.post(new RegisterEvent());

        Map<String, Class<?>> kinds = Map.of("sword", CustomSwordItem.class, "pickaxe", CustomPickaxeItem.class, "axe", CustomAxeItem.class, "shovel", CustomShovelItem.class, "hoe", CustomHoeItem.class);
        kinds.forEach((kind, type) -> {
            assertInstanceOf(type, registered("ruby_" + kind));
            assertInstanceOf(type, registered("jade_" + kind));
            assertEquals(true, registered("ruby_" + kind).isFoil(new ItemStack(ruby.get())));
            assertEquals(false, registered("jade_" + kind).isFoil(new ItemStack(ruby.get())));
            assertNull(RegisterEvent.get(ResourceLocation.fromNamespaceAndPath("toolmod", "late_" + kind)));
        });

        // Inputs 6 and 1.6 for ruby, through each class's own formula; the axe keeps 8 for jade's 8 too.
        assertAttributes(5, -2.4, "ruby_sword");
        assertAttributes(3, -2.8, "ruby_pickaxe");
        assertAttributes(8, -3.1, "ruby_axe");
        assertAttributes(3.5, -3.0, "ruby_shovel");
        assertAttributes(0, -1.0, "ruby_hoe");
        // Jade's speed input 1.0 is 0.6 below ruby's 1.6, and its axe speed -3.7 is 0.6 below
        // ruby's -3.1.
        assertAttributes(8, -3.7, "jade_axe");

        // The tier takes the ToolSet's 1200 as uses and 8f as mining speed.
        SimpleTier tier = (SimpleTier) registered("ruby_sword").getTier();
        assertEquals(1200, tier.uses());
        assertEquals(8f, tier.speed());
        // The incorrect-for-drops tag is named incorrect_for_<set name>_tool in the mod's
        // namespace.
        assertEquals(ResourceLocation.fromNamespaceAndPath("toolmod", "incorrect_for_ruby_tool"), tier.incorrectBlocksForDrops().location());
        // The repair ingredient's first item is the material passed to ToolSet.
        assertSame(ruby.get(), tier.repairIngredient().get().items()[0]);
        // Sword and hoe share one tier object.
        assertSame(tier, registered("ruby_hoe").getTier());
    }

    private static void assertAttributes(double attackDamage, double attackSpeed, String name) {
        ItemAttributeModifiers attributes = registered(name).getDefaultAttributeModifiers();
        // A tolerance is needed because float inputs such as 1.6f widen to doubles that are not
        // exactly 1.6.
        assertEquals(attackDamage, attributes.attackDamage(), 1e-5, name);
        assertEquals(attackSpeed, attributes.attackSpeed(), 1e-5, name);
    }
}
