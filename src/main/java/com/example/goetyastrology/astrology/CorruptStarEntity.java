/*
 * A comet that also gives a struck living target a MobEffects.f_19615_ effect lasting
 * afflictionTicks ticks; at the default of zero it acts as a plain comet.
 */
package com.example.goetyastrology.astrology;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class CorruptStarEntity extends CometProjectile {
    private int afflictionTicks;

    public CorruptStarEntity(EntityType<? extends CorruptStarEntity> type, Level level) {
        super(type, level);
    }

    /**
     * Overridden only so the setter returns this subtype and calls can be chained.
     */
    @Override
    public CorruptStarEntity setDamage(float damage) {
        super.setDamage(damage);
        return this;
    }

    public CorruptStarEntity setAfflictionTicks(int ticks) {
        this.afflictionTicks = ticks;
        return this;
    }

    @Override
    protected void affect(LivingEntity target) {
        if (this.afflictionTicks > 0) target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, this.afflictionTicks));
    }
}
