// Stand-in for Minecraft's RangedAttribute: clamped to a range.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
  private double min, max;
  public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
    super(descriptionId, defaultValue);
    this.min = min;
    this.max = max;
  }
  /**
   * NaN stays NaN; Minecraft gives the minimum.
   */
  public double m_6740_(double value) { return Math.max(min, Math.min(max, value)); }
}
