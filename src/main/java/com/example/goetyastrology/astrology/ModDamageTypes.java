/*
 * Holds four damage-type resource keys and builds DamageSource objects by looking each key up in
 * the level's registry access at call time. starlight and blade use one entity as both the direct
 * and the causing entity. solarFlare and stellarImpact take those two separately and share the
 * private source helper.
 */
package com.example.goetyastrology.astrology;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * The Astrology damage type keys, plus helpers that build damage sources from the level's
 * damage-type registry.
 */
public final class ModDamageTypes {
    /**
     * The constructor is private because the class holds only static keys and helpers.
     */
    private ModDamageTypes() {}

    public static final ResourceKey<DamageType> STARLIGHT = ResourceKey.m_135785_(
            Registries.f_268580_, new ResourceLocation("goetyastrology", "starlight"));

    public static final ResourceKey<DamageType> BLADE = ResourceKey.m_135785_(
            Registries.f_268580_, new ResourceLocation("goetyastrology", "blade"));

    public static final ResourceKey<DamageType> SOLAR_FLARE = ResourceKey.m_135785_(
            Registries.f_268580_, new ResourceLocation("goetyastrology", "solar_flare"));

    public static final ResourceKey<DamageType> STELLAR_IMPACT = ResourceKey.m_135785_(
            Registries.f_268580_, new ResourceLocation("goetyastrology", "stellar_impact"));

    /** Starlight damage, attributed to the caster. */
    public static DamageSource starlight(Level level, Entity caster) {
        Holder<DamageType> starlight = level.m_9598_().m_175515_(Registries.f_268580_)
                .m_246971_(STARLIGHT);
        // Passing caster twice makes it both the direct entity and the causing entity of the
        // damage.
        return new DamageSource(starlight, caster, caster);
    }

    /** Blade damage, attributed to the attacker. */
    public static DamageSource blade(Level level, Entity attacker) {
        Holder<DamageType> blade = level.m_9598_().m_175515_(Registries.f_268580_)
                .m_246971_(BLADE);
        return new DamageSource(blade, attacker, attacker);
    }

    public static DamageSource solarFlare(Level level, Entity direct, Entity caster) {
        // direct is the entity that actually reached the target, such as a projectile, while
        // caster is credited as the cause.
        return source(level, SOLAR_FLARE, direct, caster);
    }

    public static DamageSource stellarImpact(Level level, Entity direct, Entity caster) {
        return source(level, STELLAR_IMPACT, direct, caster);
    }

    private static DamageSource source(Level level, ResourceKey<DamageType> key, Entity direct, Entity caster) {
        Holder<DamageType> type = level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(key);
        return new DamageSource(type, direct, caster);
    }
}
