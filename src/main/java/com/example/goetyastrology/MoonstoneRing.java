/*
 * A wearable adding 15 to ASTROLOGY_DISCOUNT through AstrologyRobe, built the same way as
 * LunaticHaloItem's cooldown bonus.
 */
package com.example.goetyastrology;

import com.example.goetyastrology.astrology.*;

public class MoonstoneRing extends AstrologyRobe {
    public MoonstoneRing() {
        super(ModAttributes.ASTROLOGY_DISCOUNT, 15.0D, "Moonstone ring discount");
    }
}
