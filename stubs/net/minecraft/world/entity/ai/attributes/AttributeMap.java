// Stand-in for Minecraft's AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
  private Map<Attribute, AttributeInstance> instances = new HashMap<>();
  public AttributeMap(AttributeSupplier supplier) { supplier.values.forEach((a, value) -> instances.put(a, new AttributeInstance(a, value))); }
  public AttributeInstance m_22146_(Attribute attribute) { return instances.get(attribute); }
}