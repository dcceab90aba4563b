/*
 * A comet that uses a solar flare damage source. It can set a struck target alight and give it a
 * MobEffects.f_19613_ effect. igniteTicks is turned into seconds by integer division, so 30 ticks
 * gives 1 second and anything under 20 gives none. Unless friendlyFire is set, it only counts its
 * owner's foes as hits.
 */
package com.example.goetyastrology.astrology;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class SolarBoltEntity extends CometProjectile {
    private int igniteTicks;
    private int ruinTicks;
    private boolean friendlyFire;

    public SolarBoltEntity(EntityType<? extends SolarBoltEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public SolarBoltEntity setDamage(float damage) {
        super.setDamage(damage);
        return this;
    }

    public SolarBoltEntity setIgniteTicks(int ticks) {
        this.igniteTicks = ticks;
        return this;
    }

    public SolarBoltEntity setRuinTicks(int ticks) {
        this.ruinTicks = ticks;
        return this;
    }

    public SolarBoltEntity setFriendlyFire(boolean friendlyFire) {
        this.friendlyFire = friendlyFire;
        return this;
    }

    @Override
    protected boolean m_5603_(Entity target) {
        // A target counts when friendly fire is on, when the owner is not a living entity
        // (including no owner at all), or when the target is a foe of the owner.
        return super.m_5603_(target) && (this.friendlyFire || !(this.m_19749_() instanceof LivingEntity caster)
                || AstrologyTargets.isFoe(caster, target));
    }

    @Override
    protected DamageSource damageSource() {
        return ModDamageTypes.solarFlare(this.m_9236_(), this, this.m_19749_());
    }

    @Override
    protected void affect(LivingEntity target) {
        // Fire is set in whole seconds; 100 ticks is 5 s.
        if (this.igniteTicks > 0) target.m_20254_(this.igniteTicks / 20);
        if (this.ruinTicks > 0) target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, this.ruinTicks));
    }
}
