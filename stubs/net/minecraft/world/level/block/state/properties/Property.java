// Stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public abstract class Property<T extends Comparable<T>> {
  public String name;
  private List<T> values;
  protected Property(String name, List<T> values) {
    this.name = name;
    this.values = values;
  }
  public List<T> m_6908_() { return values; }
}