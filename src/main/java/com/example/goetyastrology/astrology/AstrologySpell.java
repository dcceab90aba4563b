package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.api.magic.SpellType;
import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.common.magic.Spell;
import com.Polarice3.Goety.common.magic.SpellStat;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Shared base for the Astrology tree's spells.
 *
 * <p>Stat resolution is centralised here so individual spells only describe their own effect.
 * Every entry point below already folds in the relevant {@link AstrologyStats} value:
 * <ul>
 *   <li>{@link #castDuration(LivingEntity, ItemStack)} — applies Cast Speed.</li>
 *   <li>{@link #soulCost(LivingEntity, ItemStack)} — applies Soul Discount.</li>
 *   <li>{@link #spellCooldown(LivingEntity)} — applies cooldown reduction.</li>
 * </ul>
 */
public abstract class AstrologySpell extends Spell {

    /**
     * The discount applies to whatever cost the parent returns, so it stacks on top of any change
     * made there.
     */
    @Override
    public int soulCost(LivingEntity caster, ItemStack staff) {
        return AstrologyStats.discountedSoulCost(caster, super.soulCost(caster, staff));
    }

    @Override
    public int castDuration(LivingEntity caster, ItemStack staff) {
        int base = super.castDuration(caster, staff);
        // Truncates rather than rounds, unlike the soul cost. For example, a base of 25 ticks at
        // 30% Cast Speed gives 25 × 0.7 = 17.5, which becomes 17. The multiplier is never below
        // 0.1, so the clamp only matters for a negative base.
        return Math.max(0, (int) (base * AstrologyStats.castSpeedMultiplier(caster)));
    }

    @Override
    public int spellCooldown(LivingEntity caster) {
        int base = super.spellCooldown(caster);
        // For example, a 400-tick cooldown at 25% reduction gives 400 × 0.75 = 300. Fractional
        // ticks are dropped.
        return Math.max(0, (int) (base * AstrologyStats.cooldownMultiplier(caster)));
    }

    @Override
    public SpellType getSpellType() {
        // Keep this and getSpellTypes reporting the same type.
        return ModSpellTypes.ASTROLOGY;
    }

    public List<SpellType> getSpellTypes() {
        return List.of(ModSpellTypes.ASTROLOGY);
    }

    /** Spells cast instantly by default. */
    public int defaultCastDuration() {
        return 0;
    }

    /**
     * Accept Potency so SpellStat scales damage. Spells that need other enchantments override this.
     */
    public List<Enchantment> acceptedEnchantments() {
        // An override returns its own list instead of adding to this one, so it drops Potency
        // unless it lists it again (BlackHoleSpell does not).
        return List.of(ModEnchantments.POTENCY.get());
    }

    /** Base damage plus spell-stat potency plus the caster's Astrology Potency attribute. */
    protected static float scaledDamage(LivingEntity caster, SpellStat stat, float base, float perPotency) {
        // Both potency sources use the same per-level rate. For example, base 4, perPotency 1.5,
        // stat potency 2 and attribute 1 give 4 + 3 + 1.5 = 8.5.
        return base + perPotency * stat.getPotency()
                + perPotency * (float) AstrologyStats.potency(caster);
    }

    /** Uniform jitter in [-spread, spread] from the server level's RNG. */
    protected static double jitter(ServerLevel level, double spread) {
        // A draw of 0.75 with spread 2 gives (1.5 − 1) × 2 = 1.0. A draw of 0 gives −spread.
        return (level.f_46441_.m_188500_() * 2.0 - 1.0) * spread;
    }
}
