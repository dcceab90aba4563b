/*
 * Grants the caster a timed buff whose strength comes from the casting item rather than from spell
 * stats. SpellResult turns the Duration stat into ticks and reads the Royalty enchantment level
 * off the staff as the amplifier. It then applies the effect, shows particles and plays the cast
 * sound.
 */
package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.init.ModSounds;
import com.example.goetyastrology.ModEffects;
import com.example.goetyastrology.ModParticles;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

/** «Мандат Регула» — накладывает на кастера эффект
 * {@link com.example.goetyastrology.ModEffects#REGULUS_MANDATE}.
 *
 * <p>Длительность = база 300 тиков + 60 тиков за уровень «Длительности». Уровень эффекта равен
 * уровню чар «Royalty» на предмете каста. */
public class RegulusMandateSpell extends AstrologySpell {
    private static final int BASE_DURATION = 300;
    private static final int DURATION_PER_LEVEL = 60;

    public int defaultSoulCost() {
        return 28;
    }

    public int defaultSpellCooldown() {
        return 300;
    }

    @Override
    public List<Enchantment> acceptedEnchantments() {
        return List.of(ModEnchantments.DURATION.get(), ModEnchantments.POTENCY.get());
    }

    @Override
    public void SpellResult(ServerLevel level, LivingEntity caster, ItemStack staff, SpellStat spellStat) {
        // Duration 2 gives 300 + 2 * 60 = 420 ticks.
        int duration = BASE_DURATION + spellStat.getDuration() * DURATION_PER_LEVEL;
        // Royalty is not in acceptedEnchantments, so only the casting item supplies it. A staff
        // without it yields level 0, and the effect still applies at its lowest amplifier.
        int amplifier = EnchantmentHelper.m_44843_(ModEnchantments.ROYALTY.get(), staff);
        caster.m_7292_(new MobEffectInstance(ModEffects.REGULUS_MANDATE.get(), duration, amplifier, false, true));
        level.m_8767_(ModParticles.STARLIGHT_GLIMMER.get(), caster.m_20185_(), caster.m_20186_() + 1.2,
                caster.m_20189_(), 40, 0.6, 0.8, 0.6, 0.02);
        playSound(level, caster, ModSounds.CAST_SPELL.get());
    }
}
