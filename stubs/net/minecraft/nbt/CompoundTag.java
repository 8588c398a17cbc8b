package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's compound tag. */
public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public void putBoolean(String key, boolean value) { tags.put(key, value); }

    public void putFloat(String key, float value) { tags.put(key, value); }

    public void putString(String key, String value) { tags.put(key, value); }

    public boolean getBoolean(String key) { return tags.get(key) instanceof Boolean value && value; }

    /**
     * Only stored Floats count; the game converts any numeric tag.
     */
    public float getFloat(String key) { return tags.get(key) instanceof Float value ? value : 0f; }

    public String getString(String key) { return tags.get(key) instanceof String value ? value : ""; }

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        copy.tags.putAll(tags);
        return copy;
    }
}
