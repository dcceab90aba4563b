// Stand-in for Goety's Spell.
package com.Polarice3.Goety.common.magic;

import com.Polarice3.Goety.api.magic.*;
import com.Polarice3.Goety.init.*;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;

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