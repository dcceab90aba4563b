package com.example.goetyastrology;

import com.Polarice3.Goety.common.research.*;

/** The Astrology research, which the Astrology Scroll teaches. */
public final class ModResearch {
    public static final Research ASTROLOGY = new Research("astrology");

    private ModResearch() {}

    public static void register() {
        ResearchList.registerResearch(ASTROLOGY);
    }
}
