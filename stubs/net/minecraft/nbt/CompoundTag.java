// Stand-in for Minecraft's CompoundTag: named values kept in memory.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    final Map<String, Object> values = new LinkedHashMap<>();

    public void m_128365_(String key, Tag tag) { values.put(key, tag); }

    public void m_128405_(String key, int v) { values.put(key, v); }

    public void m_128356_(String key, long v) { values.put(key, v); }

    public void m_128379_(String key, boolean v) { values.put(key, v ? (byte) 1 : (byte) 0); }

    public void m_128350_(String key, float v) { values.put(key, v); }

    public void m_128359_(String key, String v) { values.put(key, v); }

    public void m_128362_(String key, UUID id) { values.put(key, new int[]{(int) (id.getMostSignificantBits() >> 32),
            (int) id.getMostSignificantBits(), (int) (id.getLeastSignificantBits() >> 32), (int) id.getLeastSignificantBits()}); }

    public boolean m_128441_(String key) { return values.containsKey(key); }

    public boolean m_128403_(String key) { return values.get(key) instanceof int[] a && a.length == 4; }

    public UUID m_128342_(String key) {
        int[] a = (int[]) values.get(key);
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }

    public int m_128451_(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }

    public long m_128454_(String key) { return values.get(key) instanceof Number n ? n.longValue() : 0L; }

    public float m_128457_(String key) { return values.get(key) instanceof Number n ? n.floatValue() : 0F; }

    public boolean m_128471_(String key) { return m_128451_(key) != 0; }

    public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }

    public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

    public ListTag m_128437_(String key, int type) { return values.get(key) instanceof ListTag l ? l : new ListTag(); }

    public boolean m_128456_() { return values.isEmpty(); }

    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        values.forEach((k, v) -> copy.values.put(k, copyValue(v)));
        return copy;
    }

    static Object copyValue(Object v) {
        if (v instanceof CompoundTag c) return c.m_6426_();
        if (v instanceof ListTag l) {
            ListTag copy = new ListTag();
            for (Object o : l) copy.add(copyValue(o));
            return copy;
        }
        return v instanceof int[] a ? a.clone() : v;
    }

    @Override public boolean equals(Object o) {
        return o instanceof CompoundTag c && c.values.keySet().equals(values.keySet()) && values.entrySet().stream()
                .allMatch(e -> java.util.Objects.deepEquals(e.getValue(), c.values.get(e.getKey())));
    }

    @Override public int hashCode() { return values.keySet().hashCode(); }

    @Override public String toString() { return values.toString(); }
}
