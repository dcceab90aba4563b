package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.common.magic.SpellStat;

import net.minecraft.world.entity.LivingEntity;

/** «Альдебаран» — луч Звёздного света, бьющий дальше и сильнее обычного. */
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
        // Range level 0 gives 40 + 24 = 64 blocks.
        return super.beamRange(spellStat) + EXTRA_RANGE;
    }

    @Override
    protected float beamDamage(LivingEntity caster, SpellStat spellStat) {
        // At base values 26 × 1.5 = 39 per beam, before the follow-up hits.
        return super.beamDamage(caster, spellStat) * DAMAGE_FACTOR;
    }
}
