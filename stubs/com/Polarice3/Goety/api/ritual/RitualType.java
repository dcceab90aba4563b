// Stand-in for Goety's RitualType: the ritual types by name.
package com.Polarice3.Goety.api.ritual;

import java.util.*;

public final class RitualType {
    private static final Map<String, IRitualType> TYPES = new LinkedHashMap<>();

    private RitualType() {}

    public static void addRitualType(String name, IRitualType type) { TYPES.put(name, type); }

    public static IRitualType getRitualType(String name) { return TYPES.get(name); }

    public static Map<String, IRitualType> getTypes() { return TYPES; }
}
