/*
 * A short-lived sprite particle that starts with the velocity given at spawn and lasts LIFETIME,
 * 20 ticks, which is one second at 20 ticks per second. Its Provider keeps one sprite set and
 * builds a new particle for each spawn request, passing that set along.
 */
package com.example.goetyastrology.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

public class StarlightGlimmerParticle extends TextureSheetParticle {
    private static final int LIFETIME = 20;

    protected StarlightGlimmerParticle(ClientLevel level, double x, double y, double z,
                                       double dx, double dy, double dz, SpriteSet sprites) {
        super(level, x, y, z);
        this.f_107215_ = dx;
        this.f_107216_ = dy;
        this.f_107217_ = dz;
        this.f_107225_ = LIFETIME;
        this.f_172258_ = 0.9F;
        this.m_108339_(sprites);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z,
                                double dx, double dy, double dz) {
            // The particle type argument is not read; every particle shares the provider's
            // sprites.
            return new StarlightGlimmerParticle(level, x, y, z, dx, dy, dz, sprites);
        }
    }
}
