package com.example.goetyastrology;

import net.minecraft.core.particles.*;
import net.minecraftforge.registries.*;

/** Holds the mod's particle types. */
public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "goetyastrology");

    /** The mote Astrology wands draw their beams and rings with. */
    public static final RegistryObject<SimpleParticleType> STARLIGHT_GLIMMER = PARTICLE_TYPES.register(
            "starlight_glimmer", () -> new SimpleParticleType(false));
}
