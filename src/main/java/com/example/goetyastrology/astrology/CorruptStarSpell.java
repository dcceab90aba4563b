/*
 * Casts one CorruptStarEntity forward from the caster. It carries a damage value from the
 * inherited scaledDamage helper and an affliction length stretched by the Duration enchantment.
 * The star spawns 0.8 along `look` from the `eye` point and 0.1 lower. It moves at SPEED times
 * `look`, slower than the 1.8 used by the comet spell.
 */
package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.init.ModSounds;
import com.example.goetyastrology.ModEntityTypes;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.Vec3;

/**
 * Corrupt Star — fires a slow {@link CorruptStarEntity} along the caster's look direction.
 *
 * <p>Takes both Potency (damage) and Duration (affliction length).
 */
public class CorruptStarSpell extends AstrologySpell {
    private static final float BASE_DAMAGE = 30f;
    private static final float DAMAGE_PER_POTENCY = 4f;
    private static final int AFFLICTION_TICKS = 200; // 10s before Duration
    private static final double SPEED = 1.0D;

    public int defaultSoulCost() {
        return 38;
    }

    public int defaultSpellCooldown() {
        return 120;
    }

    @Override
    public List<Enchantment> acceptedEnchantments() {
        return List.of(ModEnchantments.POTENCY.get(), ModEnchantments.DURATION.get());
    }

    @Override
    public void SpellResult(ServerLevel worldIn, LivingEntity caster, ItemStack stack, SpellStat spellStat) {
        float damage = scaledDamage(caster, spellStat, BASE_DAMAGE, DAMAGE_PER_POTENCY);
        // Each Duration level adds 40 ticks to the 200-tick base, so Duration 3 gives 200 + 120 =
        // 320 ticks.
        int afflictionTicks = AFFLICTION_TICKS + spellStat.getDuration() * 40;

        Vec3 eye = caster.m_146892_();
        Vec3 look = caster.m_20154_().m_82541_();
        CorruptStarEntity star = new CorruptStarEntity(ModEntityTypes.CORRUPT_STAR.get(), worldIn);
        star.m_5602_(caster);
        star.m_6034_(eye.f_82479_ + look.f_82479_ * 0.8D, eye.f_82480_ + look.f_82480_ * 0.8D - 0.1D,
                eye.f_82481_ + look.f_82481_ * 0.8D);
        star.m_20256_(look.m_82490_(SPEED));
        // Both values are written onto the star before the next line adds it to the level, so it
        // enters the world already configured.
        star.setDamage(damage).setAfflictionTicks(afflictionTicks);
        worldIn.m_7967_(star);

        this.playSound(worldIn, caster, ModSounds.CAST_SPELL.get());
    }
}
