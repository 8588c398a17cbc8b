package net.neoforged.fml.common;

/** Stand-in for the loader's bus subscriber annotation. */
public @interface EventBusSubscriber {
    /**
     * Lacks RUNTIME retention, unlike the loader's.
     */
    String modid();

    Bus bus();

    enum Bus {
        MOD
    }
}
