package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.api.magic.SpellType;

/**
 * Holds the Astrology spell category registered with Goety's {@link SpellType}.
 */
public final class ModSpellTypes {
    /** Set in {@link #register()}; null until then. */
    public static SpellType ASTROLOGY;

    private ModSpellTypes() {
    }

    /**
     * Creates the ASTROLOGY spell type once; safe to call repeatedly.
     */
    public static void register() {
        if (ASTROLOGY != null) {
            return;
        }
        // Reached only while ASTROLOGY is null, so SpellType.create runs once however often
        // register is called.
        ASTROLOGY = SpellType.create("ASTROLOGY", "astrology");
    }
}
