package com.example.goetyastrology;

import net.minecraft.world.level.Level;

/**
 * Moon phase helpers. Maps the vanilla moon phase (0..7) to a brightness value.
 *
 * Vanilla order: 0 = full moon, 4 = new moon, cycles through waxing/waning.
 */
public final class MoonPhases {
    /** Poppy Essence drop chance at zero brightness. */
    public static final float BASE_CHANCE = 0.03F;

    /** Poppy Essence drop chance during a full moon. */
    public static final float FULL_MOON_CHANCE = 0.05F;

    public static final int FULL_MOON = 0;
    public static final int NEW_MOON = 4;

    /** Per-phase brightness, 0..1. Indexed by vanilla phase id 0..7. Shape is
     * symmetric (mirror half of waxing is waning). */
    private static final float[] BRIGHTNESS = {
            1.00f, 0.75f, 0.50f, 0.25f, 0.00f, 0.25f, 0.50f, 0.75f
    };

    private MoonPhases() {}

    public static int phase(Level level) {
        return level.m_46941_();
    }

    /** Drop chance scaled between BASE_CHANCE and FULL_MOON_CHANCE by moon brightness; 0 on new moon. */
    public static float poppyEssenceChance(Level level) {
        // The same value phase() returns. It must lie in 0..7 to index BRIGHTNESS.
        int phase = level.m_46941_();
        // The new moon has brightness 0, so the formula below would give BASE_CHANCE. This check
        // overrides that and returns no drop instead.
        if (phase == NEW_MOON) return 0f;

        // Phase 2 has brightness 0.5, giving 0.03 + 0.02 * 0.5 = 0.04. Phase 0 gives 0.05.
        return BASE_CHANCE + (FULL_MOON_CHANCE - BASE_CHANCE) * BRIGHTNESS[phase];
    }

    /** Translation key for showing "Moon phase: X" to the user. */
    public static String phaseTranslationKey(int phase) {
        // The key ends in the raw phase number, so the lang file needs entries .0 through .7.
        return "info.goetyastrology.moon_phase." + phase;
    }
}
