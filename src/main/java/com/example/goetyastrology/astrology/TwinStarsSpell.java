/*
 * Fires two starlight beams per cast from points half a block to either side of the caster's eyes.
 * Both aim at the point where the caster's look meets a block within beam range, so the beams
 * converge there.
 */
package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.init.ModSounds;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class TwinStarsSpell extends StarlightSpell {
    private static final double SIDE_OFFSET = 0.5;

    @Override
    public int defaultSoulCost() {
        return 24;
    }

    @Override
    public int defaultSpellCooldown() {
        return 50;
    }

    @Override
    public void SpellResult(ServerLevel level, LivingEntity caster, ItemStack staff, SpellStat spellStat) {
        int range = beamRange(spellStat);
        float damage = beamDamage(caster, spellStat);
        Vec3 eye = caster.m_146892_();
        Vec3 look = caster.m_20154_().m_82541_();
        Vec3 aimPoint = clipToBlock(level, caster, eye, look, range);

        // A horizontal vector at right angles to the look: a look along +z, (0,0,1), gives
        // (-1,0,0).
        Vec3 right = new Vec3(-look.f_82481_, 0.0, look.f_82479_);
        // When looking straight up or down the vector is near zero length, so a fixed x axis keeps
        // the two beams apart.
        right = right.m_82556_() < 1.0e-6 ? new Vec3(1, 0, 0) : right.m_82541_();
        boolean astrologyWand = firedFromAstrologyWand(caster, staff);
        fireBeam(level, caster, eye.m_82549_(right.m_82490_(-SIDE_OFFSET)), aimPoint, range, damage, astrologyWand);
        fireBeam(level, caster, eye.m_82549_(right.m_82490_(SIDE_OFFSET)), aimPoint, range, damage, astrologyWand);

        playSound(level, caster, ModSounds.CAST_SPELL.get());
    }
}
