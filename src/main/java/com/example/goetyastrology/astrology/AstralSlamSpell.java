/*
 * Damages and lifts every foe in a box around the caster, then shows particles and plays the cast
 * sound. Radius grows with the radius stat and damage with potency through scaledDamage, matching
 * the two accepted enchantments.
 */
package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.init.ModSounds;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public class AstralSlamSpell extends AstrologySpell {
    private static final double BASE_RADIUS = 5.0D;
    private static final float BASE_DAMAGE = 20f;
    private static final float DAMAGE_PER_POTENCY = 3f;
    private static final double LIFT = 0.8D;

    public int defaultSoulCost() {
        return 30;
    }

    public int defaultSpellCooldown() {
        return 120;
    }

    @Override
    public List<Enchantment> acceptedEnchantments() {
        return List.of(ModEnchantments.POTENCY.get(), ModEnchantments.RADIUS.get());
    }

    @Override
    public void SpellResult(ServerLevel worldIn, LivingEntity caster, ItemStack stack, SpellStat spellStat) {
        // e.g. radius stat 2 gives 7, and the box reaches that far each way from the caster.
        double radius = BASE_RADIUS + spellStat.getRadius();
        float damage = scaledDamage(caster, spellStat, BASE_DAMAGE, DAMAGE_PER_POTENCY);

        // Only the foe test filters; unlike LunaticHaloItem no distance test follows, so foes in
        // the box corners, up to radius * sqrt(3) away, are hit too.
        for (LivingEntity foe : worldIn.m_6443_(LivingEntity.class, caster.m_20191_().m_82400_(radius),
                e -> AstrologyTargets.isFoe(caster, e))) {
            foe.m_6469_(ModDamageTypes.stellarImpact(worldIn, caster, caster), damage);
            // Adds 0.8 upward to the current motion rather than replacing it, so a falling foe is
            // first slowed.
            foe.m_20256_(foe.m_20184_().m_82520_(0.0D, LIFT, 0.0D));
            foe.f_19864_ = true;
        }
        worldIn.m_8767_(ParticleTypes.f_123812_, caster.m_20185_(), caster.m_20186_(), caster.m_20189_(), 1, 0, 0, 0, 0);
        worldIn.m_8767_(ParticleTypes.f_123810_, caster.m_20185_(), caster.m_20186_() + 0.2D, caster.m_20189_(),
                40, radius * 0.5D, 0.1D, radius * 0.5D, 0.05D);
        this.playSound(worldIn, caster, ModSounds.CAST_SPELL.get());
    }
}
