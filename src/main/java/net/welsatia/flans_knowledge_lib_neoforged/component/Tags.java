package net.welsatia.flans_knowledge_lib_neoforged.component;

/**
 * Base of the item-stack tags. Each tag reads and writes the key MOD_ID:ID in the stack's custom
 * data.
 */
public class Tags {
    /**
     * The same for every tag, whichever mod creates it.
     */
    public static final String MOD_ID = "flans_knowledge_lib_neoforged";
    public final String ID;

    public Tags(String name) {
        ID = name;
    }
}
