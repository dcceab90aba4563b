package com.example.goetyastrology.astrology;

import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Black hole singularity. It has no damage of its own: it swells over its lifetime, pulls nearby
 * projectiles toward its core, and shows an accretion disc on the client.
 */
public class BlackHoleEntity extends Entity {

    public static final float MIN_RADIUS = 1.0F;
    public static final float MAX_RADIUS = 6.0F;

    /** Projectiles within the current radius plus this margin are pulled toward the core. */
    private static final double PULL_MARGIN = 6.0;
    private static final double PULL_STRENGTH = 0.35;
    /** Speed a projectile is slowed to once it reaches the core. */
    private static final double CAPTURE_SPEED = 0.05;

    private static final double DISC_INNER = 1.25;
    private static final double DISC_OUTER = 2.1;
    private static final double DISC_INFALL = 0.9;
    private static final double DISC_THICKNESS = 0.16;
    private static final double PHOTON_RING = 1.08;
    private static final double DISC_TILT = 0.23;
    private static final double ORBIT_SPEED = 0.55;

    /**
     * Synced so the client's particle ring follows the radius the server grows each tick.
     */
    private static final EntityDataAccessor<Float> DATA_RADIUS =
            SynchedEntityData.m_135353_(BlackHoleEntity.class, EntityDataSerializers.f_135029_);

    /**
     * 160 ticks (8 s) unless setLifetime or saved data replaces it.
     */
    private int lifetime = 8 * 20;

    public BlackHoleEntity(EntityType<? extends BlackHoleEntity> type, Level level) {
        super(type, level);
        this.f_19794_ = true;
    }

    public BlackHoleEntity setLifetime(int ticks) {
        this.lifetime = ticks;
        return this;
    }

    public float radius() {
        return this.f_19804_.m_135370_(DATA_RADIUS);
    }

    @Override
    protected void m_8097_() {
        // Starts at the minimum so the client has a positive radius before the server's first
        // update.
        this.f_19804_.m_135372_(DATA_RADIUS, MIN_RADIUS);
    }

    @Override
    public boolean m_20068_() {
        return true;
    }

    @Override
    public boolean m_6087_() {
        return false;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The client only draws. Growth, pulling and removal happen on the server alone.
        if (this.m_9236_().f_46443_) {
            spawnAccretionParticles();
            return;
        }

        if (this.f_19797_ > this.lifetime) {
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                    SoundEvents.f_11852_, SoundSource.HOSTILE, 1.4F, 0.5F);
            this.m_146870_();
            return;
        }

        // Swell from the minimum toward the maximum over the singularity's life.
        float progress = this.f_19797_ / (float) this.lifetime;
        // For example, lifetime 160 at tick 80 gives progress 0.5, so the radius is 1 + 5 × 0.5 =
        // 3.5.
        float size = MIN_RADIUS + (MAX_RADIUS - MIN_RADIUS) * progress;
        this.f_19804_.m_135381_(DATA_RADIUS, size);

        swallowProjectiles(size);
        // A sound every 40 ticks (2 s).
        if (this.f_19797_ % 40 == 0) {
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                    SoundEvents.f_11737_, SoundSource.HOSTILE, 1.6F, 0.4F);
        }
    }

    /**
     * Pulls live projectiles toward the core.
     */
    private void swallowProjectiles(float radius) {
        // The search box grows by radius plus 6 on every side. At radius 3.5 that is 9.5 blocks.
        AABB area = this.m_20191_().m_82400_(radius + PULL_MARGIN);
        List<Projectile> caught = this.m_9236_().m_6443_(Projectile.class, area, Entity::m_6084_);
        for (Projectile projectile : caught) {
            Vec3 toward = this.m_20182_().m_82546_(projectile.m_20182_());
            double distance = toward.m_82553_();
            // Within half a block a projectile is slowed along its own heading instead of pulled.
            // This keeps the radius/distance term from exploding as distance nears zero.
            if (distance < 0.5) {
                // Slow down
                projectile.m_20256_(projectile.m_20184_().m_82541_().m_82490_(CAPTURE_SPEED));
                projectile.f_19812_ = true;
                continue;
            }
            // Nearer projectiles and larger holes pull harder. At radius 3 and distance 6 the pull
            // is 0.35 × 1.5 = 0.525. It is added to velocity, so it builds up tick by tick.
            double pull = PULL_STRENGTH * (1.0 + radius / distance);
            projectile.m_20256_(projectile.m_20184_().m_82549_(toward.m_82541_().m_82490_(pull)));
            projectile.f_19812_ = true;
        }
    }

    /**
     * Client-only visuals around the horizon radius {@code R}: an accretion disc (white and blue motes
     * orbiting in a tilted plane), a photon ring just outside {@code R}, arcs of that ring over the
     * poles, and sparse motes spiralling in from beyond the disc.
     */
    private void spawnAccretionParticles() {
        float radius = this.radius();
        if (radius <= 0.0F) return;

        // Tilted disc plane: spin the tilt around the world Y by this entity's (id-stable) yaw so each
        // singularity has its own fixed orientation. x/y are the two in-plane axes.
        Vec3 x = discAxisX();
        Vec3 y = discAxisY();
        // Disc normal, used for the disc's thickness and for the polar arcs.
        Vec3 axis = x.m_82537_(y).m_82541_();

        // Accretion disk (white or blue specks orbiting in the disk, just outside {@code R})
        for (int i = 0; i < 5; i++) {
            double angle = this.f_19796_.m_188500_() * (Math.PI * 2.0);
            double band = this.f_19796_.m_188500_();
            // With R = 4, band 0 sits at 5.0 blocks and band 1 at 8.4.
            double distance = radius * (DISC_INNER + (DISC_OUTER - DISC_INNER) * band);
            Vec3 point = discPoint(x, y, angle, distance);
            // Offsets each mote up to ±0.08R along the normal, which gives the disc its thickness.
            point = point.m_82549_(axis.m_82490_((this.f_19796_.m_188500_() - 0.5) * radius * DISC_THICKNESS));
            Vec3 drift = orbitVelocity(x, y, angle, distance, radius);
            // The innermost 35% of the band uses the first particle type.
            ParticleOptions particle = band < 0.35
                    ? ParticleTypes.f_123810_ : ParticleTypes.f_123744_;
            this.m_9236_().m_7106_(particle, point.f_82479_, point.f_82480_, point.f_82481_,
                    drift.f_82479_, drift.f_82480_, drift.f_82481_);
        }

        // Photon ring -- the thin ring orbiting just outside the horizon
        for (int i = 0; i < 2; i++) {
            double angle = this.f_19796_.m_188500_() * (Math.PI * 2.0);
            double distance = radius * PHOTON_RING;
            Vec3 point = discPoint(x, y, angle, distance);
            Vec3 drift = orbitVelocity(x, y, angle, distance, radius);
            this.m_9236_().m_7106_(ParticleTypes.f_123810_, point.f_82479_, point.f_82480_, point.f_82481_,
                    drift.f_82479_, drift.f_82480_, drift.f_82481_);
        }

        // Polar arcs -- photon ring points swung out of the disc plane, skipping those near the disc
        for (int i = 0; i < 2; i++) {
            double angle = this.f_19796_.m_188500_() * (Math.PI * 2.0);
            double cap = Math.sin(angle);
            // Skips angles with |sin| < 0.4 so arc points stay clear of the disc plane.
            if (Math.abs(cap) < 0.4) continue;
            double distance = radius * PHOTON_RING;
            // Built from x and the normal, so the arc lies in a plane perpendicular to the disc,
            // passing over both poles.
            Vec3 point = this.m_20182_()
                    .m_82549_(x.m_82490_(Math.cos(angle) * distance))
                    .m_82549_(axis.m_82490_(cap * distance));
            this.m_9236_().m_7106_(ParticleTypes.f_123810_, point.f_82479_, point.f_82480_, point.f_82481_,
                    0.0, 0.0, 0.0);
        }

        // Infall -- sparse motes beyond the disc's outer edge, drifting inward while orbiting.
        for (int i = 0; i < 3; i++) {
            double angle = this.f_19796_.m_188500_() * (Math.PI * 2.0);
            // From 2.1R to 3.0R, starting at the disc's outer edge.
            double distance = radius * (DISC_OUTER + this.f_19796_.m_188500_() * DISC_INFALL);
            Vec3 point = discPoint(x, y, angle, distance);
            // Twice the disc's spread along the normal.
            point = point.m_82549_(axis.m_82490_((this.f_19796_.m_188500_() - 0.5) * radius * DISC_THICKNESS * 2.0));
            // A fixed inward push of 0.12 added to the orbital drift makes the motes spiral in.
            Vec3 inward = this.m_20182_().m_82546_(point).m_82541_().m_82490_(0.12);
            Vec3 drift = orbitVelocity(x, y, angle, distance, radius).m_82549_(inward);
            this.m_9236_().m_7106_(ParticleTypes.f_123755_, point.f_82479_, point.f_82480_, point.f_82481_,
                    drift.f_82479_, drift.f_82480_, drift.f_82481_);
        }
    }

    private Vec3 discPoint(Vec3 x, Vec3 y, double angle, double distance) {
        return this.m_20182_()
                .m_82549_(x.m_82490_(Math.cos(angle) * distance))
                .m_82549_(y.m_82490_(Math.sin(angle) * distance));
    }

    /** Tangential (Keplerian) orbit: faster nearer the core. */
    private Vec3 orbitVelocity(Vec3 x, Vec3 y, double angle, double distance, float radius) {
        // At R = 4 and distance 5 the speed is 0.55 × √0.8 ≈ 0.49. The 0.5 floor on distance
        // bounds the speed near the core.
        double speed = ORBIT_SPEED * Math.sqrt(radius / Math.max(0.5, distance));
        // (−sin, cos) is the tangent to (cos, sin), so the drift runs along the circle, not
        // outward.
        return x.m_82490_(-Math.sin(angle) * speed).m_82549_(y.m_82490_(Math.cos(angle) * speed));
    }

    /** First in-plane axis: horizontal, rotated about the world Y by {@code discYaw}. */
    private Vec3 discAxisX() {
        double yaw = discYaw();
        // Yaw 0 gives (1, 0, 0).
        return new Vec3(Math.cos(yaw), 0.0, -Math.sin(yaw));
    }

    /** Second in-plane axis: horizontal and perpendicular to the first, tilted up by {@code ~0.23 rad}. */
    private Vec3 discAxisY() {
        double yaw = discYaw();
        double spin = Math.cos(DISC_TILT);
        // Unit length because cos²t + sin²t = 1. Perpendicular to x because their dot product is
        // cos·sin − sin·cos = 0, and x has no vertical part.
        return new Vec3(Math.sin(yaw) * spin, Math.sin(DISC_TILT), Math.cos(yaw) * spin);
    }

    /** Stable per network id: an angle in degrees converted to radians. */
    private double discYaw() {
        // Each id step turns the disc 37°. Id 10 gives 370 mod 360 = 10°, about 0.1745 rad.
        return (this.m_19879_() * 37 % 360) * 0.017453292F;
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        // The radius is recomputed from the lifetime and age on the next server tick.
        this.lifetime = tag.m_128451_("Lifetime");
        this.f_19797_ = tag.m_128451_("Age");
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128405_("Lifetime", this.lifetime);
        tag.m_128405_("Age", this.f_19797_);
    }
}
