package net.neoforged.fml.common;

/** Stand-in for the loader's mod annotation. */
public @interface Mod {
    /**
     * Lacks RUNTIME retention, unlike the loader's.
     */
    String value();
}
