/*
 * Turns the caster into the moving body. It sets the caster's velocity to `look` scaled by a
 * Velocity-boosted speed and adjusts several movement fields. It then passes the ride's damage and
 * direction to AstrologyEvents.beginMeteorRide and applies a RIDE_TICKS METEOR_RIDE effect. This
 * method deals no damage itself; it only hands the computed value on.
 */
package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.init.ModSounds;
import com.example.goetyastrology.ModEffects;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.Vec3;

/**
 * Meteor Ride — the caster is flung along their look direction as a meteor for a short ride.
 * Potency scales the ride's damage; Velocity scales its speed.
 */
public class MeteorRideSpell extends AstrologySpell {
    private static final float BASE_DAMAGE = 55.0f;
    private static final float DAMAGE_PER_POTENCY = 6.0f;
    private static final double SPEED = 2.8D;
    private static final int RIDE_TICKS = 40;

    public int defaultSoulCost() {
        return 35;
    }

    public int defaultSpellCooldown() {
        return 120;
    }

    @Override
    public List<Enchantment> acceptedEnchantments() {
        return List.of(ModEnchantments.POTENCY.get(), ModEnchantments.VELOCITY.get());
    }

    @Override
    public void SpellResult(ServerLevel worldIn, LivingEntity caster, ItemStack stack, SpellStat spellStat) {
        float damage = scaledDamage(caster, spellStat, BASE_DAMAGE, DAMAGE_PER_POTENCY);
        // Velocity 3 gives 2.8 + 0.6 = 3.4.
        double speed = SPEED + spellStat.getVelocity() * 0.2D;
        Vec3 look = caster.m_20154_().m_82541_();

        caster.m_6853_(false);
        caster.m_20256_(look.m_82490_(speed));
        caster.f_19812_ = true;
        caster.f_19864_ = true;
        caster.f_19789_ = 0.0F;

        // This is called after the velocity is set, and it receives the same `look` vector that
        // was used for the launch, so the recorded direction matches the actual motion.
        AstrologyEvents.beginMeteorRide(caster, damage, look);
        caster.m_7292_(new MobEffectInstance(ModEffects.METEOR_RIDE.get(), RIDE_TICKS, 0, false, true, true));
        worldIn.m_8767_(ParticleTypes.f_123756_, caster.m_20185_(), caster.m_20186_() + 1.0D, caster.m_20189_(),
                20, 0.4D, 0.4D, 0.4D, 0.1D);
        this.playSound(worldIn, caster, ModSounds.CAST_SPELL.get());
    }
}
