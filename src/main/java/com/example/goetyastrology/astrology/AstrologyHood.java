package com.example.goetyastrology.astrology;

/** The Astrology Hood, of the Star Robe's set. While worn, Astrology spells charge faster. */
public class AstrologyHood extends AstrologyRobe {
    public AstrologyHood() {
        super(ModAttributes.ASTROLOGY_CAST_SPEED, 15.0D, "Astrology hood cast speed");
    }
}
