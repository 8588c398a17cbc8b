/*
 * Checks the boolean, float and string tags on a plain item stack: their defaults, their
 * arithmetic, and that tags written side by side do not overwrite each other.
 */
package net.welsatia.flans_knowledge_lib_neoforged.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class TagsTest {
    private final BooleanTag active = new BooleanTag("active");
    private final FloatTag charge = new FloatTag("charge");
    private final StringTag owner = new StringTag("owner");
    /**
     * JUnit builds a new instance per test, so each test starts from a fresh stack with no tags.
     */
    private final ItemStack stack = new ItemStack(new Item(new Item.Properties()));

    @Test
    void freshStackReadsDefaults() {
        assertFalse(active.get(stack));
        assertEquals(0f, charge.get(stack));
        assertEquals("", owner.get(stack));
    }

    @Test
    void triggerFlipsTheBooleanAndBack() {
        active.trigger(stack);
        assertTrue(active.get(stack));
        active.trigger(stack);
        assertFalse(active.get(stack));
    }

    @Test
    void floatArithmeticFollowsItsComments() {
        charge.set(stack, 2f);
        charge.add(stack, 3f);
        assertEquals(5f, charge.get(stack));
        // add() and remove() without an amount cancel out: from 5, add(), minus 2.5 and remove()
        // end at 2.5.
        charge.add(stack);
        charge.remove(stack, 2.5f);
        charge.remove(stack);
        assertEquals(2.5f, charge.get(stack));
        charge.reverse(stack);
        assertEquals(-2.5f, charge.get(stack));
        // set with no value resets to 0, the same as a fresh stack.
        charge.set(stack);
        assertEquals(0f, charge.get(stack));
    }

    @Test
    void stringIsSetAndCleared() {
        owner.set(stack, "Steve");
        assertEquals("Steve", owner.get(stack));
        // Likewise clears the tag to the empty string.
        owner.set(stack);
        assertEquals("", owner.get(stack));
    }

    @Test
    void writingOneTagKeepsTheOthers() {
        active.set(stack, true);
        charge.set(stack, 4f);
        owner.set(stack, "Alex");
        assertTrue(active.get(stack));
        assertEquals(4f, charge.get(stack));
        assertEquals("Alex", owner.get(stack));
    }
}
