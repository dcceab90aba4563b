// Stand-in for Goety's Spell.
package com.Polarice3.Goety.common.magic;

import com.Polarice3.Goety.api.magic.SpellType;
import com.Polarice3.Goety.init.ModSounds;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public abstract class Spell {
    public abstract int defaultSoulCost();

    public int defaultCastDuration() { return 0; }

    public abstract int defaultSpellCooldown();

    public int soulCost(LivingEntity caster, ItemStack staff) { return defaultSoulCost(); }

    public int castDuration(LivingEntity caster, ItemStack staff) { return defaultCastDuration(); }

    public int spellCooldown(LivingEntity caster) { return defaultSpellCooldown(); }

    public abstract SpellType getSpellType();

    public List<Enchantment> acceptedEnchantments() { return List.of(); }

    public SoundEvent CastingSound() { return ModSounds.CAST_SPELL.get(); }

    public abstract void SpellResult(ServerLevel level, LivingEntity caster, ItemStack staff, SpellStat spellStat);

    public void playSound(ServerLevel level, LivingEntity caster, SoundEvent sound) {
        level.m_6263_(null, caster.m_20185_(), caster.m_20186_(), caster.m_20189_(), sound, SoundSource.PLAYERS, 1.0F, 1.0F);
    }

    public boolean isShifting(LivingEntity caster) { return caster.m_6144_(); }
}
