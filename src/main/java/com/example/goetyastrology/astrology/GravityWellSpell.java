/*
 * Finds every servant that AstrologyServants.nearby returns within the radius and pushes each one
 * along the caster's `look` vector through MobUtil.shoot. Each servant is also flagged, given a
 * LANDING_GRACE effect, and marked with a particle burst at its position. The Radius enchantment
 * widens the search, and Velocity raises the launch speed.
 */
package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.common.entities.ally.Summoned;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.init.ModSounds;
import com.Polarice3.Goety.utils.MobUtil;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.Vec3;

/**
 * Gravity Well — launches every servant near the caster along the caster's look direction.
 *
 * <p>Grants each launched servant slow-fall so they land gently rather than taking fall damage.
 */
public class GravityWellSpell extends AstrologySpell {
    private static final double BASE_RADIUS = 12.0D;
    private static final float LAUNCH_SPEED = 2.5f;
    private static final float LAUNCH_SPREAD = 1.0f;
    /**
     * This is the effect length in ticks, which is 5 seconds at the standard 20 ticks per second.
     */
    private static final int LANDING_GRACE = 100;

    public int defaultSoulCost() {
        return 25;
    }

    public int defaultSpellCooldown() {
        return 100;
    }

    @Override
    public List<Enchantment> acceptedEnchantments() {
        return List.of(ModEnchantments.RADIUS.get(), ModEnchantments.VELOCITY.get());
    }

    @Override
    public void SpellResult(ServerLevel worldIn, LivingEntity caster, ItemStack stack, SpellStat spellStat) {
        // Radius 2 and Velocity 4 give a radius of 12 + 4 = 16 blocks and a speed of 2.5 + 1.0 =
        // 3.5.
        double radius = BASE_RADIUS + spellStat.getRadius() * 2.0D;
        float speed = LAUNCH_SPEED + spellStat.getVelocity() * 0.25f;
        Vec3 look = caster.m_20154_().m_82541_();

        for (Summoned servant : AstrologyServants.nearby(caster, radius)) {
            // Launch the servant along the caster's look direction.
            MobUtil.shoot(servant, look.f_82479_, look.f_82480_, look.f_82481_, speed, LAUNCH_SPREAD);
            servant.f_19864_ = true;
            servant.m_7292_(new MobEffectInstance(MobEffects.f_19591_,
                    LANDING_GRACE, 0, false, false));
            worldIn.m_8767_(ParticleTypes.f_123796_, servant.m_20185_(), servant.m_20186_() + 0.5D,
                    servant.m_20189_(), 8, 0.2D, 0.2D, 0.2D, 0.05D);
        }
        // The sound sits outside the loop, so it plays once per cast even when no servant was in
        // range.
        this.playSound(worldIn, caster, ModSounds.CAST_SPELL.get());
    }
}
