package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

/** Stand-in for NeoForge's registration event and the registry it fills. */
public class RegisterEvent extends Event {
    /**
     * One static map serves every registry here, so equal ids of different kinds collide.
     */
    private static final Map<ResourceLocation, Object> REGISTRY = new LinkedHashMap<>();

    public void register(ResourceLocation name, Object value) { REGISTRY.put(name, value); }

    public static Object get(ResourceLocation name) { return REGISTRY.get(name); }

    public static ResourceLocation getKey(Object value) {
        for (Map.Entry<ResourceLocation, Object> entry : REGISTRY.entrySet()) if (entry.getValue() == value) return entry.getKey();
        return null;
    }
}
