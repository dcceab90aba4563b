// Stand-in for Forge's RegisterParticleProvidersEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraftforge.client.loading.*;
import net.minecraftforge.eventbus.api.*;

public class RegisterParticleProvidersEvent extends Event {
  public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
    // The sprite set given here is empty; Forge fills it with the particle's textures.
    ClientModLoader.PARTICLE_PROVIDERS.put(type, registration.m_107419_(new SpriteSet() {}));
  }
}
