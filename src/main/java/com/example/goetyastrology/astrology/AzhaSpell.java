/*
 * Grants the caster a timed enthronement effect, then marks the cast with particles at its feet
 * and the cast sound. Soul cost and cooldown start from the defaults below and then pass through
 * the Astrology discount and cooldown scaling inherited from AstrologySpell.
 */
package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.init.ModSounds;
import com.example.goetyastrology.ModEffects;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

/**
 * Azha: enthrones its caster with the {@code AZHA_ENTHRONED} effect. Duration scales with the
 * spell's Duration level; the amplifier comes from the staff's Royalty level.
 */
public class AzhaSpell extends AstrologySpell {

    private static final int BASE_DURATION = 400;
    private static final int DURATION_PER_LEVEL = 80;

    @Override
    public int defaultSoulCost() {
        // Base cost before Soul Discount; a 25% discount rounds 32 down to 24.
        return 32;
    }

    @Override
    public int defaultSpellCooldown() {
        // Ticks before scaling; a 50% cooldown reduction leaves 200.
        return 400;
    }

    @Override
    public List<Enchantment> acceptedEnchantments() {
        return List.of(ModEnchantments.DURATION.get(), ModEnchantments.POTENCY.get());
    }

    @Override
    public void SpellResult(ServerLevel level, LivingEntity caster, ItemStack staff, SpellStat spellStat) {
        // Duration level 2 gives 400 + 2 × 80 = 560 ticks; level 0 keeps the 400-tick base.
        int duration = BASE_DURATION + spellStat.getDuration() * DURATION_PER_LEVEL;

        // A staff without Royalty gives level 0, so the effect then applies at its lowest
        // amplifier.
        int amplifier = EnchantmentHelper.m_44843_(ModEnchantments.ROYALTY.get(), staff);
        caster.m_7292_(new MobEffectInstance(ModEffects.AZHA_ENTHRONED.get(), duration, amplifier, false, true));

        level.m_8767_(ParticleTypes.f_123810_, caster.m_20185_(), caster.m_20186_() + 0.2, caster.m_20189_(),
                30, 0.5, 0.1, 0.5, 0.02);

        playSound(level, caster, ModSounds.CAST_SPELL.get());
    }
}
