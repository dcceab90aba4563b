/*
 * A server-driven projectile that other projectiles build on. On each tick it is removed once its
 * age passes lifetime; otherwise it checks for a hit, moves by its motion and leaves a particle.
 * Hitting a living entity deals the set damage and calls affect if the hurt call succeeds, and any
 * entity or block hit removes it. Subclasses change the damage source, the affect step and the hit
 * filter.
 */
package com.example.goetyastrology.astrology;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class CometProjectile extends Projectile {
    /**
     * The comet is removed on the first tick where f_19797_ exceeds this value.
     */
    protected int lifetime = 200;
    /**
     * Stays zero until setDamage is called.
     */
    private float damage;

    public CometProjectile(EntityType<? extends CometProjectile> type, Level level) {
        super(type, level);
    }

    public CometProjectile setDamage(float damage) {
        this.damage = damage;
        return this;
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public boolean m_20068_() {
        return true;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The super tick runs on both sides; aging, hits and movement run only on the server.
        if (!(this.m_9236_() instanceof ServerLevel level)) return;
        if (this.f_19797_ > this.lifetime) {
            this.m_146870_();
            return;
        }
        HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
        // The hit is handled before the move, and a hit that removed the comet skips the move and
        // particle below.
        if (hit.m_6662_() != HitResult.Type.MISS) this.m_6532_(hit);
        if (this.m_213877_()) return;
        this.m_146884_(this.m_20182_().m_82549_(this.m_20184_()));
        level.m_8767_(ParticleTypes.f_123810_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        // affect runs only when the hurt call reports success, so a target that took no damage
        // gets no extra effect; the comet is removed in every case, and a non-living entity just
        // ends it.
        if (result.m_82443_() instanceof LivingEntity target && target.m_6469_(damageSource(), this.damage)) {
            affect(target);
        }
        this.m_146870_();
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        this.m_146870_();
    }

    protected DamageSource damageSource() {
        return ModDamageTypes.stellarImpact(this.m_9236_(), this, this.m_19749_());
    }

    /**
     * Does nothing here; subclasses add their effects.
     */
    protected void affect(LivingEntity target) {
    }
}
