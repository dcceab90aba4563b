/*
 * Declares the ASTROLOGY research that AstrologyScroll grants and adds it to Goety's ResearchList
 * when register is called.
 */
package com.example.goetyastrology;

import com.Polarice3.Goety.common.research.*;

public final class ModResearch {
    public static final Research ASTROLOGY = new Research("astrology");

    private ModResearch() {}

    public static void register() {
        ResearchList.registerResearch(ASTROLOGY);
    }
}
