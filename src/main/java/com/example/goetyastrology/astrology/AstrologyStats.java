package com.example.goetyastrology.astrology;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;

/**
 * Read-side helpers for the Astrology-specific stat modifiers. Each one folds the matching
 * {@link ModAttributes} value into the caster's stats.
 *
 * <p>Every value defaults to {@code 0} (identity), so a caster without the attribute is treated
 * exactly as if these modifiers didn't exist. Percentages are clamped to their maximum.
 */
public final class AstrologyStats {

    private AstrologyStats() {
    }

    /** Astrology Potency: additive spell potency. */
    public static double potency(LivingEntity caster) {
        return value(caster, ModAttributes.ASTROLOGY_POTENCY.get());
    }

    /**
     * Applies Soul Discount (percent, 0..100) to a base soul cost. Always at least 1 unless base is
     * 0 or less (free casts are left untouched).
     */
    public static int discountedSoulCost(LivingEntity caster, int baseCost) {
        double discount = Math.min(100.0, value(caster, ModAttributes.ASTROLOGY_DISCOUNT.get()));
        // Negative discounts count as none, and free or negative costs pass through, so the floor
        // of 1 never turns a free cast into a paid one.
        if (discount <= 0.0 || baseCost <= 0) return baseCost;
        double scaled = baseCost * (1.0 - discount / 100.0);
        // Rounds to nearest. Cost 10 at 25% gives 7.5, which becomes 8. At 100% it gives 0, and
        // the floor raises that to 1.
        return Math.max(1, (int) Math.round(scaled));
    }

    /** Cast-time multiplier from Cast Speed (percent, up to 90). 1.0 = baseline, lower = faster. */
    public static double castSpeedMultiplier(LivingEntity caster) {
        // The 90% cap always leaves at least a tenth of the base time. Negative values give 1.0,
        // so nothing slows a cast here.
        double pct = Math.min(90.0, value(caster, ModAttributes.ASTROLOGY_CAST_SPEED.get()));
        if (pct <= 0.0) return 1.0;
        return 1.0 - pct / 100.0;
    }

    /** Cooldown multiplier (percent, up to 90). 1.0 = baseline, lower = shorter cooldown. */
    public static double cooldownMultiplier(LivingEntity caster) {
        // Same cap and negative handling as Cast Speed. At 50%, 200 ticks become 100.
        double pct = Math.min(90.0, value(caster, ModAttributes.ASTROLOGY_COOLDOWN.get()));
        if (pct <= 0.0) return 1.0;
        return 1.0 - pct / 100.0;
    }

    private static double value(LivingEntity caster, Attribute attribute) {
        AttributeInstance instance = caster.m_21051_(attribute);
        // A caster without the attribute reads 0, which every helper above treats as no change.
        return instance != null ? instance.m_22135_() : 0.0;
    }
}
