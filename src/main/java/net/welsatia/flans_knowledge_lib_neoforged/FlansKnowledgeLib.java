package net.welsatia.flans_knowledge_lib_neoforged;

import net.neoforged.fml.common.Mod;

/**
 * Main class in Flan's Knowledge Library.
 */
@Mod("flans_knowledge_lib_neoforged")
public class FlansKnowledgeLib {
}
