/*
 * Runs as an ever-charge spell, with its charge handling inherited from AstrologyEverChargeSpell
 * and each SpellResult call acting as one pulse. A pulse gives every servant that
 * AstrologyServants.nearby finds within the radius three BUFF_TICKS effects at amplifier 1. It
 * then draws a flat ring of 24 particles at that same radius around the caster, so the ring marks
 * the area that was checked. No sound is played here, unlike the one-shot spells.
 */
package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.common.entities.ally.Summoned;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.example.goetyastrology.ModParticles;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Fomalhaut — an ever-charge pulse: every servant near the caster gets three short buffs, and a
 * ring of starlight particles marks the pulse radius.
 */
public class FomalhautSpell extends AstrologyEverChargeSpell {
    private static final double BASE_RADIUS = 8.0D;
    private static final int CAST_UP = 2;
    private static final int SHOTS = 300;
    private static final int BUFF_TICKS = 60;

    public int defaultSoulCost() {
        return 1;
    }

    public int defaultCastUp() {
        return CAST_UP;
    }

    public int shotsNumber() {
        return SHOTS;
    }

    public int defaultSpellCooldown() {
        return 60;
    }

    public void SpellResult(ServerLevel worldIn, LivingEntity caster, ItemStack stack, SpellStat spellStat) {
        double radius = pulseRadius(spellStat, BASE_RADIUS);

        for (Summoned servant : AstrologyServants.nearby(caster, radius)) {
            servant.m_7292_(new MobEffectInstance(MobEffects.f_19606_, BUFF_TICKS, 1, true, false, true));
            servant.m_7292_(new MobEffectInstance(MobEffects.f_19600_, BUFF_TICKS, 1, true, false, true));
            servant.m_7292_(new MobEffectInstance(MobEffects.f_19596_, BUFF_TICKS, 1, true, false, true));
        }

        int points = 24;
        for (int i = 0; i < points; i++) {
            // The spacing is 2π/24, which is 15 degrees. Point 6 therefore lands at 90 degrees,
            // where cos is 0 and sin is 1, so it sits `radius` blocks along +z from the caster.
            double angle = i * (Math.PI * 2 / points);
            worldIn.m_8767_(ModParticles.STARLIGHT_GLIMMER.get(),
                    caster.m_20185_() + Math.cos(angle) * radius,
                    caster.m_20186_() + 0.2D,
                    caster.m_20189_() + Math.sin(angle) * radius,
                    1, 0.0D, 0.05D, 0.0D, 0.0D);
        }
    }
}
