// Stand-in for Minecraft's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
  Map<Attribute, Double> values;
  AttributeSupplier(Map<Attribute, Double> values) { this.values = values; }
  public boolean m_22258_(Attribute attribute) { return values.containsKey(attribute); }
  /**
   * A missing attribute throws NullPointerException on unboxing here; Minecraft throws
   * IllegalArgumentException instead.
   */
  public double m_22245_(Attribute attribute) { return values.get(attribute); }
  public Set<Attribute> attributes() { return values.keySet(); }
  public static Builder m_22244_() { return new Builder(new AttributeSupplier(Map.of())); }
  public static class Builder {
    private Map<Attribute, Double> values = new LinkedHashMap<>();
    public Builder(AttributeSupplier from) { values.putAll(from.values); }
    public Builder m_22266_(Attribute attribute) { return m_22268_(attribute, attribute.m_22082_()); }
    public Builder m_22268_(Attribute attribute, double value) {
      values.put(attribute, value);
      return this;
    }
    public AttributeSupplier m_22265_() { return new AttributeSupplier(new LinkedHashMap<>(values)); }
  }
}
