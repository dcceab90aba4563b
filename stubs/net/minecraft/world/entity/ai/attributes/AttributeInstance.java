// Stand-in for Minecraft's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;

public class AttributeInstance {
  private Attribute attribute;
  private Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
  private double baseValue;
  public AttributeInstance(Attribute attribute, double baseValue) {
    this.attribute = attribute;
    this.baseValue = baseValue;
  }
  public void m_22100_(double value) { baseValue = value; }
  public AttributeModifier m_22111_(UUID id) { return modifiers.get(id); }
  public void m_22118_(AttributeModifier modifier) {
    if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
  }
  public void m_22120_(UUID id) { modifiers.remove(id); }
  public double m_22135_() {
    double value = baseValue;
    for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == Operation.ADDITION) value += m.m_22218_();
    // Any operation other than these two is skipped, unlike Minecraft, which also applies a
    // multiply-base step between them.
    for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == Operation.MULTIPLY_TOTAL) value *= 1.0 + m.m_22218_();
    return attribute.m_6740_(value);
  }
}
