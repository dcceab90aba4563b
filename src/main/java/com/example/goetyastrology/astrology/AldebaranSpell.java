/*
 * A stronger StarlightSpell: the same beam with 24 more range and 1.5 times the damage, at soul
 * cost 32 and cooldown 80.
 */
package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.common.magic.SpellStat;

import net.minecraft.world.entity.LivingEntity;

public class AldebaranSpell extends StarlightSpell {
    private static final int EXTRA_RANGE = 24;
    private static final float DAMAGE_FACTOR = 1.5f;

    @Override
    public int defaultSoulCost() {
        return 32;
    }

    @Override
    public int defaultSpellCooldown() {
        return 80;
    }

    @Override
    protected int beamRange(SpellStat spellStat) {
        return super.beamRange(spellStat) + EXTRA_RANGE;
    }

    @Override
    protected float beamDamage(LivingEntity caster, SpellStat spellStat) {
        // Scales whatever the parent computes; e.g. a parent damage of 8 becomes 12.
        return super.beamDamage(caster, spellStat) * DAMAGE_FACTOR;
    }
}
