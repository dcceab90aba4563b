/*
 * Applies two effects to the caster only. The first is the mod's Crystal Aegis effect, with an
 * amplifier built from Potency plus the caster's astrology potency. The second is a vanilla effect
 * at the fixed SLOWNESS_AMPLIFIER. Both use the same duration, so they start and end together.
 */
package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.init.ModSounds;
import com.example.goetyastrology.ModEffects;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Crystal Aegis — wards the caster with the Crystal Aegis effect, bundled with Slowness.
 *
 * <p>Duration extends both effects; Potency raises the aegis amplifier.
 */
public class CrystalAegisSpell extends AstrologySpell {
    private static final int BASE_DURATION = 400; // 20s before Duration enchants
    private static final int DURATION_PER_LEVEL = 100;
    private static final int SLOWNESS_AMPLIFIER = 1;

    public int defaultSoulCost() {
        return 35;
    }

    public int defaultSpellCooldown() {
        return 400;
    }

    @Override
    public List<Enchantment> acceptedEnchantments() {
        return List.of(ModEnchantments.DURATION.get(), ModEnchantments.POTENCY.get());
    }

    @Override
    public void SpellResult(ServerLevel worldIn, LivingEntity caster, ItemStack stack, SpellStat spellStat) {
        // Each Duration level adds 100 ticks, so Duration 2 yields 400 + 200 = 600 ticks.
        int duration = BASE_DURATION + spellStat.getDuration() * DURATION_PER_LEVEL;
        // The astrology potency is truncated by the int cast, so a reading of 1.9 adds only 1.
        // With Potency 1 that makes amplifier 2.
        int potency = spellStat.getPotency() + (int) AstrologyStats.potency(caster);

        caster.m_7292_(new MobEffectInstance(ModEffects.CRYSTAL_AEGIS.get(), duration, potency, false, true));
        caster.m_7292_(new MobEffectInstance(MobEffects.f_19597_, duration, SLOWNESS_AMPLIFIER, false, true));

        this.playSound(worldIn, caster, ModSounds.CAST_SPELL.get());
    }
}
