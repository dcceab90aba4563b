/*
 * A robe variant that grants 15 astrology cast speed in place of potency.
 */
package com.example.goetyastrology.astrology;

public class AstrologyHood extends AstrologyRobe {
    public AstrologyHood() {
        super(ModAttributes.ASTROLOGY_CAST_SPEED, 15.0D, "Astrology hood cast speed");
    }
}
