/*
 * Summons ASTEROIDS asteroids spread evenly on a circle around the caster, all with the same
 * damage, then shows particles and plays the cast sound. Circle radius and lifetime grow with the
 * radius and duration stats, and damage with potency through scaledDamage, matching the three
 * accepted enchantments.
 */
package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.init.ModSounds;
import com.example.goetyastrology.ModEntityTypes;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public class AsteroidBeltSpell extends AstrologySpell {
    private static final int ASTEROIDS = 6;
    private static final double BASE_RADIUS = 3.0D;
    private static final int BASE_LIFETIME = 200;
    private static final int LIFETIME_PER_LEVEL = 40;
    private static final float BASE_DAMAGE = 12f;
    private static final float DAMAGE_PER_POTENCY = 2f;

    public int defaultSoulCost() {
        return 30;
    }

    public int defaultSpellCooldown() {
        return 240;
    }

    @Override
    public List<Enchantment> acceptedEnchantments() {
        return List.of(ModEnchantments.POTENCY.get(), ModEnchantments.RADIUS.get(), ModEnchantments.DURATION.get());
    }

    @Override
    public void SpellResult(ServerLevel worldIn, LivingEntity caster, ItemStack stack, SpellStat spellStat) {
        double radius = BASE_RADIUS + spellStat.getRadius();
        // e.g. duration 2 gives 200 + 2 * 40 = 280 ticks, and radius stat 1 gives a 4-block
        // circle.
        int lifetime = BASE_LIFETIME + spellStat.getDuration() * LIFETIME_PER_LEVEL;
        // Computed once before the loop, so every asteroid gets the same damage.
        float damage = scaledDamage(caster, spellStat, BASE_DAMAGE, DAMAGE_PER_POTENCY);

        for (int i = 0; i < ASTEROIDS; i++) {
            AsteroidEntity asteroid = new AsteroidEntity(ModEntityTypes.ASTEROID.get(), worldIn);
            // Start angles step by 2 * PI / 6, i.e. 60 degrees, so the six asteroids are evenly
            // spaced from the start.
            asteroid.orbit(caster, i * (Math.PI * 2.0D / ASTEROIDS), radius, lifetime);
            asteroid.setDamage(damage);
            worldIn.m_7967_(asteroid);
        }
        // 24 particles at the caster's mid-height, spread half the radius horizontally and 0.3
        // vertically.
        worldIn.m_8767_(ParticleTypes.f_123744_, caster.m_20185_(), caster.m_20227_(0.5D), caster.m_20189_(),
                24, radius * 0.5D, 0.3D, radius * 0.5D, 0.02D);
        this.playSound(worldIn, caster, ModSounds.CAST_SPELL.get());
    }
}
