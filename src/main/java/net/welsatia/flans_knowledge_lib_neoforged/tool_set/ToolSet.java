/*
 * Creates a five-piece tool set from one id: setUp derives two block tag keys and a SimpleTier,
 * then wraps a sword, pickaxe, axe, shovel and hoe constructor in suppliers, each stored in its
 * public field and appended to TOOLS in that order. The overloaded constructors only fill in
 * defaults and all end in setUp. No item is constructed here; the suppliers run when a
 * ToolSetRegisterer's DeferredRegister creates the items, and they read TIER, the shared
 * Item.Properties and the CustomToolSets at that time.
 */
package net.welsatia.flans_knowledge_lib_neoforged.tool_set;

import java.util.ArrayList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.SimpleTier;
import net.neoforged.neoforge.registries.DeferredItem;

public class ToolSet {
    protected String ID;

    /**
     * Tag key modid:needs_<id>_tool, set in setUp.
     */
    protected TagKey<Block> NEEDS_THIS_TOOL;
    /**
     * Tag key modid:incorrect_for_<id>_tool; setUp gives it to TIER as the tier's
     * incorrect-for-drops block tag.
     */
    protected TagKey<Block> INCORRECT_FOR_THIS_TOOL;
    /**
     * Built in setUp as a SimpleTier; every tool supplier reads it.
     */
    protected Tier TIER;

    // 这些物品将被注册到物品列表。
    protected final ArrayList<ToolSetItem> TOOLS = new ArrayList<>();
    /**
     * Set by setUp to the entry named <id>_sword; the other four fields follow the same pattern
     * with _pickaxe, _axe, _shovel and _hoe.
     */
    public ToolSetItem SWORD;
    public ToolSetItem PICKAXE;
    public ToolSetItem AXE;
    public ToolSetItem SHOVEL;
    public ToolSetItem HOE;

    /**
     * Shortest form: defaults to Tiers.NETHERITE, a fresh Item.Properties and a CustomToolSets
     * with the glint flag off.
     */
    public ToolSet(
        String modid,
        String id,
        DeferredItem<Item> ingredient,
        int attackDamage,
        float attackSpeed,
        int toolLevel,
        float digSpeed,
        int durability
    ) {
        this(modid, id, ingredient, attackDamage, attackSpeed, toolLevel, digSpeed, durability, Tiers.NETHERITE, new Item.Properties());
    }

    /**
     * Keeps the given properties and defaults the options to a Builder with no flags set.
     */
    public ToolSet(
        String modid,
        String id,
        DeferredItem<Item> ingredient,
        int attackDamage,
        float attackSpeed,
        int toolLevel,
        float digSpeed,
        int durability,
        Item.Properties build
    ) {
        this(modid, id, ingredient, attackDamage, attackSpeed, toolLevel, digSpeed, durability, Tiers.NETHERITE, build, new CustomToolSets.Builder().build());
    }

    public ToolSet(
            String modid,
            String id,
            DeferredItem<Item> ingredient,
            int attackDamage,
            float attackSpeed,
            int toolLevel,
            float digSpeed,
            int durability,
            CustomToolSets builder
    ) {
        this(modid, id, ingredient, attackDamage, attackSpeed, toolLevel, digSpeed, durability, Tiers.NETHERITE, new Item.Properties(), builder);
    }

    public ToolSet(
            String modid,
            String id,
            DeferredItem<Item> ingredient,
            int attackDamage,
            float attackSpeed,
            int toolLevel,
            float digSpeed,
            int durability,
            Tier tier
    ) {
        this(modid, id, ingredient, attackDamage, attackSpeed, toolLevel, digSpeed, durability, tier, new Item.Properties());
    }

    public ToolSet(
            String modid,
            String id,
            DeferredItem<Item> ingredient,
            int attackDamage,
            float attackSpeed,
            int toolLevel,
            float digSpeed,
            int durability,
            Tier tier,
            Item.Properties build
    ) {
        this(modid, id, ingredient, attackDamage, attackSpeed, toolLevel, digSpeed, durability, tier, build, new CustomToolSets.Builder().build());
    }

    public ToolSet(
            String modid,
            String id,
            DeferredItem<Item> ingredient,
            int attackDamage,
            float attackSpeed,
            int toolLevel,
            float digSpeed,
            int durability,
            Tier tier,
            CustomToolSets builder
    ) {
        this(modid, id, ingredient, attackDamage, attackSpeed, toolLevel, digSpeed, durability, tier, new Item.Properties(), builder);
    }

    /**
     * Every overload ends here; it only forwards to setUp, which a subclass may override.
     */
    public ToolSet(
        String modid,
        String id,
        DeferredItem<Item> ingredient,
        int attackDamage,
        float attackSpeed,
        int toolLevel,
        float digSpeed,
        int durability,
        Tier tier,
        Item.Properties build,
        CustomToolSets builder
    ) {
        setUp(modid, id, ingredient, attackDamage, attackSpeed, toolLevel, digSpeed, durability, tier, build, builder);
    }

    public void setUp(
        String modid,
        String id,
        DeferredItem<Item> ingredient,
        int attackDamage,
        float attackSpeed,
        int toolLevel,
        float digSpeed,
        int durability,
        Tier tier,
        Item.Properties build,
        CustomToolSets builder
    ) {
        ID = id;

        // For id ruby and modid mymod this gives mymod:needs_ruby_tool and
        // mymod:incorrect_for_ruby_tool.
        NEEDS_THIS_TOOL = BlockTags.create(ResourceLocation.fromNamespaceAndPath(modid, "needs_" + ID + "_tool"));
        INCORRECT_FOR_THIS_TOOL = BlockTags.create(ResourceLocation.fromNamespaceAndPath(modid, "incorrect_for_" + ID + "_tool"));
        // Attack damage bonus 0 and enchantability 30 are fixed; the repair ingredient is a
        // supplier, so the ingredient item is resolved only when the tier's repair ingredient is
        // asked for, not during setUp.
        TIER = new SimpleTier(INCORRECT_FOR_THIS_TOOL, durability, digSpeed, 0f, 30, () -> Ingredient.of(ingredient.get()));

        SWORD = create(new ToolSetItem(ID + "_sword", () -> new CustomSwordItem(TIER, attackDamage, attackSpeed, build, builder)));
        PICKAXE = create(new ToolSetItem(ID + "_pickaxe", () -> new CustomPickaxeItem(TIER, attackDamage, attackSpeed, build, builder)));
        AXE = create(new ToolSetItem(ID + "_axe", () -> new CustomAxeItem(TIER, attackDamage, attackSpeed, build, builder)));
        SHOVEL = create(new ToolSetItem(ID + "_shovel", () -> new CustomShovelItem(TIER, attackDamage, attackSpeed, build, builder)));
        HOE = create(new ToolSetItem(ID + "_hoe", () -> new CustomHoeItem(TIER, attackDamage, attackSpeed, build, builder)));
    }

    /**
     * Appends to TOOLS and returns the entry; ToolSetRegisterer reads TOOLS when it registers, so
     * entries added after that call are not registered.
     */
    public ToolSetItem create(ToolSetItem toolSetItem) {
        TOOLS.add(toolSetItem);
        return toolSetItem;
    }
}
