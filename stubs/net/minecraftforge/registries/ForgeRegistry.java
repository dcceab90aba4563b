// Stand-in for Forge's ForgeRegistry: an ordered map of id to value; an id is taken once.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

    @Override public void register(String id, V value) { register(new ResourceLocation(id), value); }

    @Override public void register(ResourceLocation id, V value) {
        if (values.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id);
        values.put(id, value);
        keys.put(value, id);
    }

    @Override public V getValue(ResourceLocation id) { return values.get(id); }

    @Override public ResourceLocation getKey(V value) { return keys.get(value); }

    @Override public boolean containsKey(ResourceLocation id) { return values.containsKey(id); }

    @Override public Collection<V> getValues() { return values.values(); }

    @Override public Set<Map.Entry<ResourceLocation, V>> getEntries() { return values.entrySet(); }
}
