/*
 * Throws every foe within a radius of the caster outward on the horizontal with a small lift, then
 * shows a particle burst sized by the radius and plays the cast sound. The radius and velocity
 * enchantments are the ones it accepts, and they raise the reach and the push.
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
import net.minecraft.world.phys.Vec3;

public class WhiteHoleSpell extends AstrologySpell {
    private static final double BASE_RADIUS = 8.0D;
    private static final double PUSH = 1.5D;
    private static final double PUSH_PER_LEVEL = 0.25D;
    private static final double UPLIFT = 0.3D;

    public int defaultSoulCost() {
        return 40;
    }

    public int defaultSpellCooldown() {
        return 160;
    }

    @Override
    public List<Enchantment> acceptedEnchantments() {
        return List.of(ModEnchantments.RADIUS.get(), ModEnchantments.VELOCITY.get());
    }

    @Override
    public void SpellResult(ServerLevel worldIn, LivingEntity caster, ItemStack stack, SpellStat spellStat) {
        // Base 8 plus the radius stat: two levels give 10.
        double radius = BASE_RADIUS + spellStat.getRadius();
        // Velocity level 2 gives 1.5 + 0.5 = 2.0.
        double push = PUSH + spellStat.getVelocity() * PUSH_PER_LEVEL;

        for (LivingEntity foe : worldIn.m_6443_(LivingEntity.class, caster.m_20191_().m_82400_(radius),
                e -> AstrologyTargets.isFoe(caster, e))) {
            Vec3 away = new Vec3(foe.m_20185_() - caster.m_20185_(), 0.0D, foe.m_20189_() - caster.m_20189_());
            // A foe standing inside the caster has no direction away, so it is thrown along the look.
            if (away.m_82556_() < 1.0e-6) away = caster.m_20154_();
            // The horizontal direction is normalised before it is scaled, so near and far foes get
            // the same push, and UPLIFT then adds a fixed upward part.
            foe.m_20256_(away.m_82541_().m_82490_(push).m_82520_(0.0D, UPLIFT, 0.0D));
            foe.f_19864_ = true;
        }
        // The spread scales with the radius, 0.4 of it on each horizontal axis: 3.2 at the base
        // radius of 8.
        worldIn.m_8767_(ParticleTypes.f_123810_, caster.m_20185_(), caster.m_20227_(0.5D), caster.m_20189_(),
                60, radius * 0.4D, 0.5D, radius * 0.4D, 0.2D);
        this.playSound(worldIn, caster, ModSounds.CAST_SPELL.get());
    }
}
