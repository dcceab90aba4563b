/*
 * Base for charged astrology spells: it takes the parent spell's soul cost, cast duration and
 * cooldown and passes each through the caster's astrology stats. It also reports the astrology
 * spell type, both alone and as a one-item list.
 */
package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.api.magic.SpellType;
import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.common.magic.*;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public abstract class AstrologyEverChargeSpell extends EverChargeSpell {

    @Override
    public int soulCost(LivingEntity caster, ItemStack staff) {
        return AstrologyStats.discountedSoulCost(caster, super.soulCost(caster, staff));
    }

    @Override
    public int castDuration(LivingEntity caster, ItemStack staff) {
        // The multiplier scales the parent value, the result is truncated toward zero and clamped
        // at zero; a 40-tick cast at 0.75 becomes 30.
        return Math.max(0, (int) (super.castDuration(caster, staff) * AstrologyStats.castSpeedMultiplier(caster)));
    }

    @Override
    public int spellCooldown(LivingEntity caster) {
        return Math.max(0, (int) (super.spellCooldown(caster) * AstrologyStats.cooldownMultiplier(caster)));
    }

    @Override
    public SpellType getSpellType() {
        return ModSpellTypes.ASTROLOGY;
    }

    public List<SpellType> getSpellTypes() {
        return List.of(ModSpellTypes.ASTROLOGY);
    }

    public List<Enchantment> acceptedEnchantments() {
        // Only potency and radius enchantments are offered for these spells.
        return List.of(ModEnchantments.POTENCY.get(), ModEnchantments.RADIUS.get());
    }

    /**
     * Adds the staff's radius stat to a base; a base of 4 with radius 2 gives 6.
     */
    protected static double pulseRadius(SpellStat stat, double base) {
        return base + stat.getRadius();
    }
}
