// Stand-in for Goety's SpellType: the schools of magic.
package com.Polarice3.Goety.api.magic;

import java.util.*;

public class SpellType {
  private static Map<String, SpellType> VALUES = new LinkedHashMap<>();
  private String name;
  private SpellType(String name) { this.name = name; }
  public static SpellType create(String enumName, String name) {
    SpellType type = new SpellType(name);
    VALUES.put(enumName, type);
    return type;
  }
  public static Collection<SpellType> values() { return VALUES.values(); }
  public String toString() { return name; }
}