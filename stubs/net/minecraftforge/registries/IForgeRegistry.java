// Stand-in for Forge's IForgeRegistry: ids to values, in order.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class IForgeRegistry<V> {
  private Map<ResourceLocation, V> values = new LinkedHashMap<>();
  private Map<V, ResourceLocation> keys = new IdentityHashMap<>();
  /**
   * A repeated id silently replaces the earlier value, where Forge throws.
   */
  public void register(String id, V value) {
    values.put(new ResourceLocation(id), value);
    keys.put(value, new ResourceLocation(id));
  }
  public V getValue(ResourceLocation id) { return values.get(id); }
  public ResourceLocation getKey(V value) { return keys.get(value); }
  public Collection<V> getValues() { return values.values(); }
  public Set<Map.Entry<ResourceLocation, V>> getEntries() { return values.entrySet(); }
}
