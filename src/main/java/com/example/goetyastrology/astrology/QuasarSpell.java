/*
 * Deals one pulse of fire damage to foes around the caster, then lights the space above them.
 * SpellResult takes the radius from pulseRadius and adds the spell's and caster's potency to the
 * damage. It then hits and ignites each entity in the inflated box that AstrologyTargets.isFoe
 * accepts. Finally it asks AstrologyEvents for a temporary light three blocks up and sprays
 * particles there and around the caster.
 */
package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.common.magic.SpellStat;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;

public class QuasarSpell extends AstrologyEverChargeSpell {
    private static final double BASE_RADIUS = 8.0;
    private static final int CAST_UP = 5;
    private static final int SHOTS = 120;
    private static final float BASE_DAMAGE = 6.0f;
    /** Прибавка урона за каждый уровень Потенции спелла и кастера. */
    private static final float DAMAGE_PER_POTENCY = 1.0f;
    private static final int IGNITE_SECONDS = 4;
    /** Сколько тиков держится временный свет над кастером. */
    private static final int LIGHT_TICKS = 40;
    private static final int LIGHT_HEIGHT = 3;

    public int defaultSoulCost() {
        return 3;
    }

    public int defaultCastUp() {
        return CAST_UP;
    }

    public int shotsNumber() {
        return SHOTS;
    }

    public int defaultSpellCooldown() {
        return 200;
    }

    public void SpellResult(ServerLevel level, LivingEntity caster, ItemStack staff, SpellStat spellStat) {
        double radius = pulseRadius(spellStat, BASE_RADIUS);
        // Worked example: spell potency 2 and caster potency 1 give 6 + 2 + 1 = 9 damage to each
        // foe.
        float damage = BASE_DAMAGE + DAMAGE_PER_POTENCY * spellStat.getPotency()
                + DAMAGE_PER_POTENCY * (float) AstrologyStats.potency(caster);

        AABB area = caster.m_20191_().m_82400_(radius);
        for (LivingEntity target : level.m_6443_(LivingEntity.class, area,
                e -> AstrologyTargets.isFoe(caster, e))) {
            // f_19802_ is zeroed right before the hit, the same step StarlightSpell takes to drop
            // recent-hit immunity, so this pulse still lands on foes struck moments ago.
            target.f_19802_ = 0;
            target.m_6469_(ModDamageTypes.solarFlare(level, caster, caster), damage);
            target.m_20254_(IGNITE_SECONDS);
        }

        // Временный источник света над кастером.
        BlockPos above = caster.m_20183_().m_6630_(LIGHT_HEIGHT);
        AstrologyEvents.placeTempLight(level, above, LIGHT_TICKS);

        // Всплеск частиц у источника света и вокруг кастера.
        level.m_8767_(ParticleTypes.f_123810_, above.m_123341_() + 0.5, above.m_123342_() + 0.5,
                above.m_123343_() + 0.5, 20, 0.5, 0.5, 0.5, 0.1);
        // The particle spread scales with the radius: at the base 8 blocks the cloud reaches 3.2
        // blocks each way horizontally.
        level.m_8767_(ParticleTypes.f_123744_, caster.m_20185_(), caster.m_20186_() + 1.0, caster.m_20189_(),
                12, radius * 0.4, 0.5, radius * 0.4, 0.02);
    }
}
