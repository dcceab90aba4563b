/*
 * Defines an instant Astrology spell that computes a damage figure, places one CometProjectile
 * just ahead of and slightly below the caster's `eye` point, sets its velocity from `look`, and
 * adds it to the server level. Unlike the other spells in this package it extends Spell directly.
 * Because of that, it applies the AstrologyStats soul-cost discount and the cast-time and cooldown
 * multipliers itself, in its own overrides of the base values.
 */
package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.api.magic.SpellType;
import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.common.magic.Spell;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.init.ModSounds;
import com.example.goetyastrology.ModEntityTypes;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.Vec3;

/**
 * Comet — fires a single {@link CometProjectile} along the caster's look direction. Its damage
 * scales with both the Potency enchantment and the caster's Astrology potency.
 */
public class CometSpell extends Spell {
    /**
     * Damage is BASE_DAMAGE, plus DAMAGE_PER_POTENCY for each Potency enchantment level, plus
     * DAMAGE_PER_POTENCY for each point of AstrologyStats.potency. With Potency 2 and an astrology
     * potency of 1 that gives 30 + 8 + 4 = 42.
     */
    private static final float BASE_DAMAGE = 30f;
    private static final float DAMAGE_PER_POTENCY = 4f;
    private static final double COMET_SPEED = 1.8D;

    public int defaultSoulCost() {
        return 30;
    }

    @Override
    public int soulCost(LivingEntity living, ItemStack stack) {
        return AstrologyStats.discountedSoulCost(living, super.soulCost(living, stack));
    }

    public int defaultCastDuration() {
        return 0;
    }

    public int defaultSpellCooldown() {
        return 60;
    }

    @Override
    public int castDuration(LivingEntity livingEntity, ItemStack stack) {
        // The product is truncated by the int cast and clamped at zero. With the default cast
        // duration of 0 the result stays 0 whatever the multiplier is.
        return Math.max(0, (int) (super.castDuration(livingEntity, stack) * AstrologyStats.castSpeedMultiplier(livingEntity)));
    }

    @Override
    public int spellCooldown(LivingEntity livingEntity) {
        // This follows the same pattern as castDuration: a base of 60 with a multiplier of 0.75
        // gives (int) 45.0 = 45, and a negative product is raised to 0.
        return Math.max(0, (int) (super.spellCooldown(livingEntity) * AstrologyStats.cooldownMultiplier(livingEntity)));
    }

    @Override
    public SpellType getSpellType() {
        // Returns the current ModSpellTypes.ASTROLOGY, which is null until
        // ModSpellTypes.register() has run. getSpellTypes below builds its list from the same
        // field.
        return ModSpellTypes.ASTROLOGY;
    }

    public List<SpellType> getSpellTypes() {
        return List.of(ModSpellTypes.ASTROLOGY);
    }

    // Declare the enchantments this spell supports; the cast reads their levels in SpellResult.
    public List<Enchantment> acceptedEnchantments() {
        return List.of(ModEnchantments.POTENCY.get());
    }

    @Override
    public void SpellResult(ServerLevel worldIn, LivingEntity caster, ItemStack stack, SpellStat spellStat) {
        float damage = BASE_DAMAGE + DAMAGE_PER_POTENCY * spellStat.getPotency()
                + DAMAGE_PER_POTENCY * (float) AstrologyStats.potency(caster);

        Vec3 eye = caster.m_146892_();
        Vec3 look = caster.m_20154_().m_82541_();
        CometProjectile comet = new CometProjectile(ModEntityTypes.COMET.get(), worldIn);
        comet.m_5602_(caster);
        comet.m_6034_(eye.f_82479_ + look.f_82479_ * 0.6D, eye.f_82480_ + look.f_82480_ * 0.6D - 0.1D,
                eye.f_82481_ + look.f_82481_ * 0.6D);
        comet.m_20256_(look.m_82490_(COMET_SPEED));
        comet.setDamage(damage);
        worldIn.m_7967_(comet);

        this.playSound(worldIn, caster, ModSounds.CAST_SPELL.get());
    }
}
