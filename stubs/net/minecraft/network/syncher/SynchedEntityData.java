// Stand-in for Minecraft's SynchedEntityData.
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.world.entity.*;

public class SynchedEntityData {
  private static int nextId;
  private Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
  public SynchedEntityData(Entity entity) {}
  /**
   * Ids come from one global counter, not per entity class as in Minecraft.
   */
  public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
    return new EntityDataAccessor<>(nextId++, serializer);
  }
  public <T> void m_135372_(EntityDataAccessor<T> key, T value) { values.put(key, value); }
  public <T> T m_135370_(EntityDataAccessor<T> key) {
    if (!values.containsKey(key)) throw new IllegalStateException("Unknown data id " + key.id());
    return (T) values.get(key);
  }
  public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
    m_135370_(key);
    values.put(key, value);
  }
}
