/*
 * A CometProjectile that circles its caster instead of flying straight. orbit sets the owner,
 * start angle, radius and lifetime and places it; each server tick advances the angle and sets
 * motion toward the next point on the circle. It hits only entities AstrologyTargets counts as
 * foes of the caster, and removes itself once the owner is no longer a LivingEntity or fails
 * m_6084_.
 */
package com.example.goetyastrology.astrology;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class AsteroidEntity extends CometProjectile {
    /**
     * Radians per tick: a full turn takes 2 * PI / 0.25, about 25 ticks.
     */
    private static final double ORBIT_STEP = 0.25D;
    private double angle;
    private double radius;

    public AsteroidEntity(EntityType<? extends AsteroidEntity> type, Level level) {
        super(type, level);
    }

    /**
     * Must run before the entity is added, as AsteroidBeltSpell does, so the first tick already
     * has an owner and a position on the circle.
     */
    public AsteroidEntity orbit(LivingEntity caster, double angle, double radius, int lifetime) {
        this.m_5602_(caster);
        this.angle = angle;
        this.radius = radius;
        this.lifetime = lifetime;
        this.m_146884_(orbitSpot(caster));
        return this;
    }

    private Vec3 orbitSpot(LivingEntity caster) {
        // A point on the circle at the caster's mid-height; e.g. angle 0 and radius 3 lie 3 blocks
        // along +x.
        return caster.m_20182_().m_82520_(Math.cos(this.angle) * this.radius, caster.m_20206_() * 0.5D,
                Math.sin(this.angle) * this.radius);
    }

    @Override
    protected boolean m_5603_(Entity target) {
        // Both the parent test and the foe test must pass; with an owner that is not a
        // LivingEntity nothing is hit.
        return super.m_5603_(target) && this.m_19749_() instanceof LivingEntity caster && AstrologyTargets.isFoe(caster, target);
    }

    @Override
    public void m_8119_() {
        if (!this.m_9236_().f_46443_) {
            if (!(this.m_19749_() instanceof LivingEntity caster) || !caster.m_6084_()) {
                this.m_146870_();
                return;
            }
            // The motion is the step to the next spot on the circle, so the comet's flight checks
            // what lies on the way.
            this.angle += ORBIT_STEP;
            this.m_20256_(orbitSpot(caster).m_82546_(this.m_20182_()));
        }
        // super runs on both sides, after the server has set the motion, so the parent's flight
        // uses the new motion.
        super.m_8119_();
    }
}
