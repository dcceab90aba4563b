/*
 * Buffs the caster and nearby living allies with two timed effects at once. SpellResult takes the
 * duration from the Duration stat and the radius from the Radius stat. It blesses the caster
 * first, then each living ally in the inflated box that MobUtil.areAllies accepts. Finally it
 * shows particles scaled to the radius and plays the cast sound.
 */
package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.init.ModSounds;
import com.Polarice3.Goety.utils.MobUtil;
import com.example.goetyastrology.ModEffects;
import com.example.goetyastrology.ModParticles;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

/** «Звёздный вихрь» — кастер и живые союзники в радиусе получают {@link ModEffects#STARBOUND_MIGHT}
 * и Сопротивление на 30 сек базы + 6 сек за уровень «Длительности». */
public class StarVortexSpell extends AstrologySpell {
    private static final double BASE_RADIUS = 10.0;
    private static final int BASE_DURATION = 600;       // 30 сек
    private static final int DURATION_PER_LEVEL = 120;  // +6 сек на уровень длительности
    /** Уровень Сопротивления. */
    private static final int RESISTANCE_AMPLIFIER = 1;

    public int defaultSoulCost() {
        return 30;
    }

    public int defaultSpellCooldown() {
        return 300;
    }

    @Override
    public List<Enchantment> acceptedEnchantments() {
        return List.of(ModEnchantments.DURATION.get(), ModEnchantments.RADIUS.get());
    }

    @Override
    public void SpellResult(ServerLevel level, LivingEntity caster, ItemStack staff, SpellStat spellStat) {
        int duration = BASE_DURATION + spellStat.getDuration() * DURATION_PER_LEVEL;
        // Radius 2 gives a 12-block reach, and duration 1 gives 600 + 120 = 720 ticks.
        double radius = BASE_RADIUS + spellStat.getRadius();

        bless(caster, duration);
        for (LivingEntity ally : level.m_6443_(LivingEntity.class, caster.m_20191_().m_82400_(radius),
                e -> e.m_6084_() && e != caster && MobUtil.areAllies(caster, e))) {
            bless(ally, duration);
        }

        level.m_8767_(ModParticles.STARLIGHT_GLIMMER.get(), caster.m_20185_(), caster.m_20186_() + 1.0,
                caster.m_20189_(), 60, radius * 0.4, 0.8, radius * 0.4, 0.02);
        playSound(level, caster, ModSounds.CAST_SPELL.get());
    }

    private static void bless(LivingEntity target, int duration) {
        target.m_7292_(new MobEffectInstance(ModEffects.STARBOUND_MIGHT.get(), duration, 0, false, true));
        // RESISTANCE_AMPLIFIER 1 is the effect's second level, while STARBOUND_MIGHT goes on at
        // amplifier 0 for every target.
        target.m_7292_(new MobEffectInstance(MobEffects.f_19606_, duration, RESISTANCE_AMPLIFIER,
                false, true));
    }
}
