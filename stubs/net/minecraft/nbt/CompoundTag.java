// Stand-in for Minecraft's CompoundTag: named values.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
  Map<String, Object> values = new LinkedHashMap<>();
  public void m_128365_(String key, Tag tag) { values.put(key, tag); }
  public void m_128405_(String key, int v) { values.put(key, v); }
  public void m_128356_(String key, long v) { values.put(key, v); }
  public void m_128379_(String key, boolean v) { values.put(key, v ? (byte) 1 : (byte) 0); }
  public void m_128350_(String key, float v) { values.put(key, v); }
  public void m_128359_(String key, String v) { values.put(key, v); }
  /**
   * Stored as a UUID object here, not as Minecraft's four-int array.
   */
  public void m_128362_(String key, UUID id) { values.put(key, id); }
  public UUID m_128342_(String key) { return (UUID) values.get(key); }
  public boolean m_128403_(String key) { return values.get(key) instanceof UUID; }
  public boolean m_128441_(String key) { return values.containsKey(key); }
  public int m_128451_(String key) { return num(key).intValue(); }
  public float m_128457_(String key) { return num(key).floatValue(); }
  public boolean m_128471_(String key) { return m_128451_(key) != 0; }
  public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
  public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
  /**
   * Element type is ignored; Minecraft returns an empty list when the stored list holds another
   * type.
   */
  public ListTag m_128437_(String key, int type) { return values.get(key) instanceof ListTag l ? l : new ListTag(); }
  private Number num(String key) { return values.get(key) instanceof Number n ? n : 0; }
  public CompoundTag m_6426_() {
    CompoundTag out = new CompoundTag();
    values.forEach((k, v) -> out.values.put(k, copy(v)));
    return out;
  }
  private static Object copy(Object v) {
    if (v instanceof CompoundTag c) return c.m_6426_();
    if (!(v instanceof ListTag l)) return v;
    ListTag out = new ListTag();
    l.forEach(o -> out.add(copy(o)));
    return out;
  }
  public boolean equals(Object o) { return o instanceof CompoundTag c && values.equals(c.values); }
  public int hashCode() { return values.hashCode(); }
}
