/*
 * Places a black hole on the caster's eye-line and gives it a lifetime before adding it to the
 * level. The entity's radius grows with its age measured against that lifetime, so the lifetime
 * has to be set before the entity ticks. Soul cost and cooldown still pass through
 * AstrologySpell's scaling.
 */
package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.common.enchantments.ModEnchantments;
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
 * Summons a Black Hole in front of the caster along its look direction. Range pushes it further
 * out; Duration extends its lifetime.
 */
public class BlackHoleSpell extends AstrologySpell {

    /** Blocks in front of the caster where the singularity forms. */
    private static final double PLACE_DISTANCE = 3.0;

    private static final int BASE_LIFETIME = 8 * 20;
    private static final int LIFETIME_PER_LEVEL = 2 * 20;

    @Override
    public int defaultSoulCost() {
        return 50;
    }

    @Override
    public int defaultSpellCooldown() {
        return 240;
    }

    @Override
    public List<Enchantment> acceptedEnchantments() {
        // Replaces the base Potency-only list, because the singularity has no damage for Potency
        // to scale.
        return List.of(ModEnchantments.DURATION.get(), ModEnchantments.RANGE.get());
    }

    @Override
    public void SpellResult(ServerLevel level, LivingEntity caster, ItemStack staff, SpellStat spellStat) {
        Vec3 eye = caster.m_146892_();
        // Normalised so that the distance below is measured in blocks.
        Vec3 look = caster.m_20154_().m_82541_();
        // Range level 2 places the core 3 + 2 = 5 blocks from the eyes.
        double distance = PLACE_DISTANCE + spellStat.getRange();

        BlackHoleEntity blackHole = new BlackHoleEntity(ModEntityTypes.BLACK_HOLE.get(), level);
        // Duration level 1 gives 160 + 40 = 200 ticks, and the entity's growth rate comes from
        // this value.
        blackHole.setLifetime(BASE_LIFETIME + spellStat.getDuration() * LIFETIME_PER_LEVEL);
        blackHole.m_6034_(
                eye.f_82479_ + look.f_82479_ * distance,
                eye.f_82480_ + look.f_82480_ * distance,
                eye.f_82481_ + look.f_82481_ * distance);
        level.m_7967_(blackHole);

        playSound(level, caster, ModSounds.CAST_SPELL.get());
    }
}
