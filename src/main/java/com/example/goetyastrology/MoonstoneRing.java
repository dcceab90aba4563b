package com.example.goetyastrology;

import com.example.goetyastrology.astrology.*;

/** The Moonstone Ring, of the Star Robe's set. While worn, Astrology spells cost fewer souls. */
public class MoonstoneRing extends AstrologyRobe {
    public MoonstoneRing() {
        super(ModAttributes.ASTROLOGY_DISCOUNT, 15.0D, "Moonstone ring discount");
    }
}
