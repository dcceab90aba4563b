/*
 * Registers one particle type, starlight_glimmer, as a SimpleParticleType built with false.
 */
package com.example.goetyastrology;

import net.minecraft.core.particles.*;
import net.minecraftforge.registries.*;

public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "goetyastrology");

    public static final RegistryObject<SimpleParticleType> STARLIGHT_GLIMMER = PARTICLE_TYPES.register(
            "starlight_glimmer", () -> new SimpleParticleType(false));
}
