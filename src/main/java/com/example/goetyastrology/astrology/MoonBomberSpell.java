/*
 * Casting either recalls the caster's bombers or summons a new one. When the caster is sneaking,
 * every living MoonBomber owned by the caster within 128 blocks is teleported onto them and
 * nothing is summoned. Otherwise one bomber is built, given its owner, power, lingering choice,
 * position and lifespan, passed through the base-class summon helpers, then added to the world.
 * Power adds the Potency level to the caster's rounded astrology potency, and lingering depends on
 * holding a Starcaller Staff in either hand.
 */
package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.api.magic.SpellType;
import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.common.magic.SummonSpell;
import com.Polarice3.Goety.init.ModSounds;
import com.Polarice3.Goety.utils.BlockFinder;
import com.Polarice3.Goety.utils.MobUtil;
import com.Polarice3.Goety.utils.SoundUtil;
import com.example.goetyastrology.ModEntityTypes;
import com.example.goetyastrology.ModItems;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * The Moon Bomber spell. Summons a
 * {@link com.example.goetyastrology.astrology.MoonBomber} that walks to its
 * target, arms within range, then detonates. Scales with Potency and Duration.
 * Cast with a Starcaller Staff in hand, the bomber leaves a lingering cloud.
 *
 * <p>Casting while sneaking recalls all of the caster's active {@code MoonBomber}
 * entities back to the caster.
 */
public class MoonBomberSpell extends SummonSpell {
   private static final int SUMMON_LIMIT = 4;

   public int defaultSoulCost() {
      return 40;
   }

   @Override
   public int soulCost(LivingEntity caster, ItemStack staff) {
      // The base cost, 40 by default, is handed to AstrologyStats.discountedSoulCost, and its
      // result is what this method returns.
      return AstrologyStats.discountedSoulCost(caster, super.soulCost(caster, staff));
   }

   public int defaultCastDuration() {
      return 20;
   }

   public int defaultSpellCooldown() {
      return 60;
   }

   public int SummonDownDuration() {
      return 20;
   }

   public SoundEvent CastingSound() {
      return ModSounds.PREPARE_SUMMON.get();
   }

   @Override
   public SpellType getSpellType() {
      return ModSpellTypes.ASTROLOGY;
   }

   public List<SpellType> getSpellTypes() {
      return List.of(ModSpellTypes.ASTROLOGY);
   }

   public List<Enchantment> acceptedEnchantments() {
      return List.of(ModEnchantments.POTENCY.get(), ModEnchantments.DURATION.get());
   }

   public int summonLimit() {
      return SUMMON_LIMIT;
   }

   public Predicate<LivingEntity> summonPredicate() {
      return living -> living instanceof MoonBomber;
   }

   public void SpellResult(ServerLevel world, LivingEntity caster, ItemStack staff, SpellStat spellStat) {
      // Runs before the sneak check, so a recall cast also goes through commonResult.
      commonResult(world, caster);
      int amp = spellStat.getPotency();
      int time = spellStat.getDuration();

      if (isShifting(caster)) {
         recallBombers(world, caster);
         return;
      }

      // Example: Potency 2 plus an astrology potency of 1.5, which Math.round turns into 2, gives
      // power 4.
      int power = amp + (int) Math.round(AstrologyStats.potency(caster));
      boolean fromStaff = caster.m_21205_().m_150930_(ModItems.STARCALLER_STAFF.get())
            || caster.m_21206_().m_150930_(ModItems.STARCALLER_STAFF.get());

      MoonBomber bomber = new MoonBomber(ModEntityTypes.MOON_BOMBER.get(), world);
      // The spot is chosen around the caster's block before the bomber is placed there and dropped
      // to the ground.
      BlockPos pos = BlockFinder.SummonRadius(caster.m_20183_(), bomber, world);

      // Owner, power and lingering are set before the bomber is added to the world, since its
      // charge and detonation read them.
      bomber.setTrueOwner(caster);
      bomber.setPower(power);
      bomber.setLingering(fromStaff);
      bomber.m_20035_(pos, 0.0F, 0.0F);
      MobUtil.moveDownToGround(bomber);
      // Lifespan scales with Duration: level 0 keeps one summon lifespan, level 2 triples it.
      bomber.setLimitedLife(MobUtil.getSummonLifespan(world) * (time + 1));
      bomber.m_21530_();
      bomber.m_6518_(world, world.m_6436_(pos), MobSpawnType.MOB_SUMMONED, null, null);
      buffSummon(caster, bomber, amp);
      SummonSap(caster, bomber);
      setTarget(caster, bomber);
      world.m_7967_(bomber);
      uponSummon(world, caster, staff, bomber);
      summonAdvancement(caster, bomber);
      SummonDown(caster);
      SoundUtil.playNecromancerSummon(caster);
   }

   /** Teleports all of the caster's living {@link MoonBomber}s back to the caster. */
   private void recallBombers(ServerLevel world, LivingEntity caster) {
      // Ownership is compared by identity with the caster, so only bombers owned by this exact
      // entity move, and dead ones are skipped.
      List<MoonBomber> bombers = world.m_6443_(MoonBomber.class,
            caster.m_20191_().m_82400_(128.0D),
            b -> b.m_6084_() && b.getTrueOwner() == caster);
      for (MoonBomber bomber : bombers) {
         world.m_8767_(ParticleTypes.f_123760_, bomber.m_20185_(), bomber.m_20186_() + 0.5D, bomber.m_20189_(), 12, 0.3D, 0.5D, 0.3D, 0.05D);
         bomber.m_6021_(caster.m_20185_(), caster.m_20186_(), caster.m_20189_());
         world.m_8767_(ParticleTypes.f_123760_, caster.m_20185_(), caster.m_20186_() + 0.5D, caster.m_20189_(), 12, 0.3D, 0.5D, 0.3D, 0.05D);
      }
      // The sound plays even when no bomber was found.
      SoundUtil.playNecromancerSummon(caster);
   }
}
