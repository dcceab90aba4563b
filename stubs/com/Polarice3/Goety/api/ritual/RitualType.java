// Stand-in for Goety's RitualType: ritual types by name.
package com.Polarice3.Goety.api.ritual;

import java.util.*;

public class RitualType {
  private static Map<String, IRitualType> TYPES = new LinkedHashMap<>();
  public static void addRitualType(String name, IRitualType type) { TYPES.put(name, type); }
  public static Map<String, IRitualType> getTypes() { return TYPES; }
}