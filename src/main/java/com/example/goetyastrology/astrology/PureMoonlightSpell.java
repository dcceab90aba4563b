/*
 * Spawns a PureMoonEntity whose lifetime is 6000 ticks plus 600 per Duration level, then plays a
 * particle burst and the cast sound; Duration is the only enchantment accepted.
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

/**
 * Pure Moonlight. Conjures a drifting moon spirit that follows its summoner
 * and continuously blesses allies with beneficial effects.
 *
 * <p>High soul cost; long cooldown. Duration extends its lifetime.
 */
public class PureMoonlightSpell extends AstrologySpell {
   private static final int BASE_LIFETIME = 6000;
   private static final int LIFETIME_PER_LEVEL = 600;

   public int defaultSoulCost() {
      return 2000;
   }

   public int defaultSpellCooldown() {
      return 6000;
   }

   @Override
   public List<Enchantment> acceptedEnchantments() {
      return List.of(ModEnchantments.DURATION.get());
   }

   @Override
   public void SpellResult(ServerLevel world, LivingEntity caster, ItemStack staff, SpellStat spellStat) {
      PureMoonEntity moon = new PureMoonEntity(ModEntityTypes.PURE_MOON.get(), world);
      // Example: Duration 3 gives 6000 + 3 × 600 = 7800 ticks; lifetime and summoner are set
      // before the moon is added, so its first server tick already has an owner.
      moon.setLifetime(BASE_LIFETIME + spellStat.getDuration() * LIFETIME_PER_LEVEL);
      moon.setSummoner(caster);
      world.m_7967_(moon);

      // The burst appears at the anchor above the caster, since setSummoner already moved the moon
      // there.
      world.m_8767_(ParticleTypes.f_123810_, moon.m_20185_(), moon.m_20186_(), moon.m_20189_(), 40, 0.6D, 0.6D, 0.6D, 0.08D);
      playSound(world, caster, ModSounds.CAST_SPELL.get());
   }
}
