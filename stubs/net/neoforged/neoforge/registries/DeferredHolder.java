package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for NeoForge's deferred holder. */
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceLocation id;

    protected DeferredHolder(ResourceLocation id) { this.id = id; }

    /**
     * An unregistered id gives null here, where NeoForge throws.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T get() { return (T) RegisterEvent.get(id); }

    @Override
    public R value() { return get(); }

    public ResourceLocation getId() { return id; }
}
