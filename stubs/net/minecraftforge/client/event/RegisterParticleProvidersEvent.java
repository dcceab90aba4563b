// Stand-in for Forge's RegisterParticleProvidersEvent: makes each particle type's provider from its
// sprite set into ClientModLoader.PARTICLE_PROVIDERS.
package net.minecraftforge.client.event;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.client.loading.ClientModLoader;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
    public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
        ClientModLoader.PARTICLE_PROVIDERS.put(type, registration.m_107419_(new SpriteSet() {}));
    }
}
