/*
 * Keeps a moon spirit hovering over its summoner and blessing allies until it expires. On the
 * client each tick only spawns particles. On the server it resolves the summoner, removes itself
 * with a sound if the summoner is missing or dead or its age passes the lifetime, and otherwise
 * closes part of the gap to a bobbing point over the summoner. Age then drives the periodic work:
 * a temporary light every 10 ticks, blessings every 40 and an ambient sound every 100. Lifetime,
 * age and the summoner's UUID are saved, while the live summoner reference is looked up again.
 */
package com.example.goetyastrology.astrology;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A drifting spirit of "pure moonlight" that follows its summoner and
 * continuously blesses nearby allies with beneficial effects. Created by
 * {@link PureMoonlightSpell} and expires after its lifetime (or sooner if the
 * summoner dies or can't be found).
 */
public class PureMoonEntity extends Entity {
   private static final double HOVER = 2.4D;
   private static final double FOLLOW = 0.35D;
   /**
    * Blessings reach living entities within 14 blocks of the moon's box on every side.
    */
   private static final double BLESS_RADIUS = 14.0D;
   private static final int BLESS_INTERVAL = 40;
   private static final int BLESS_DURATION = 1200;
   /**
    * An effect is reapplied once its remaining time is at or below this, so a 1200-tick blessing
    * is renewed at the first 40-tick check after roughly 300 ticks have passed.
    */
   private static final int BLESS_REFRESH_BELOW = 900;
   private static final int LIGHT_INTERVAL = 10;
   private static final int LIGHT_TICKS = 30;
   private static final double BOB_HEIGHT = 0.18D;
   private static final double BOB_PERIOD = 70.0D;

   private static final MobEffect[] BLESSINGS = {
         MobEffects.f_19606_, MobEffects.f_19598_, MobEffects.f_19605_,
         MobEffects.f_19596_, MobEffects.f_19621_
   };
   /**
    * Amplifier for each entry of BLESSINGS by index; the two arrays must keep the same length and
    * order.
    */
   private static final int[] BLESSING_LEVELS = {0, 0, 0, 0, 4};

   /**
    * Default used until setLifetime is called.
    */
   private int lifetime = 6000;
   private UUID summonerId;
   private LivingEntity cachedSummoner;

   public PureMoonEntity(EntityType<? extends PureMoonEntity> type, Level level) {
      super(type, level);
      this.f_19794_ = true;
   }

   public PureMoonEntity setLifetime(int lifetime) {
      this.lifetime = lifetime;
      return this;
   }

   public void setSummoner(LivingEntity summoner) {
      // Must run before the moon ticks on the server, since without a UUID summoner() returns null
      // and the moon removes itself on its first tick.
      this.summonerId = summoner.m_20148_();
      this.cachedSummoner = summoner;
      // Starts the moon at its anchor point so it does not have to drift in from where it was
      // created.
      this.m_20219_(this.anchorFor(summoner));
   }

   @Override
   protected void m_8097_() {
   }

   @Override
   public boolean m_20068_() {
      return true;
   }

   @Override
   public boolean m_6087_() {
      return false;
   }

   @Override
   public void m_8119_() {
      super.m_8119_();

      if (this.m_9236_().f_46443_) {
         this.spawnMoonlight();
         return;
      }

      LivingEntity summoner = this.summoner();
      // Age is compared strictly, so the moon still runs on the tick where age equals lifetime.
      if (summoner == null || !summoner.m_6084_() || this.f_19797_ > this.lifetime) {
         this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_144243_, SoundSource.NEUTRAL, 1.5F, 1.4F);
         this.m_146870_();
         return;
      }

      Vec3 anchor = this.anchorFor(summoner);
      // Moves 35% of the remaining distance per tick: a 4-block gap becomes 2.6, then 1.69, easing
      // in without overshooting.
      this.m_146884_(this.m_20182_().m_82549_(anchor.m_82546_(this.m_20182_()).m_82490_(FOLLOW)));

      if (this.f_19797_ % LIGHT_INTERVAL == 0 && this.m_9236_() instanceof ServerLevel serverLevel) {
         AstrologyEvents.placeTempLight(serverLevel, BlockPos.m_274446_(this.m_20182_()), LIGHT_TICKS);
      }

      if (this.f_19797_ % BLESS_INTERVAL == 0) {
         this.blessNearby(summoner);
      }

      if (this.f_19797_ % 100 == 0) {
         this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
               SoundEvents.f_276532_, SoundSource.NEUTRAL, 0.9F, 1.2F);
      }
   }

   /** The follow point: gently bobbing above the caster's head. */
   private Vec3 anchorFor(LivingEntity summoner) {
      // One full bob every 70 ticks, swinging 0.18 blocks above and below the hover height.
      double bob = Math.sin(this.f_19797_ / BOB_PERIOD * (float) (Math.PI * 2.0D)) * BOB_HEIGHT;
      return new Vec3(summoner.m_20185_(), summoner.m_20188_() + HOVER + bob, summoner.m_20189_());
   }

   private void blessNearby(LivingEntity summoner) {
      AABB area = this.m_20191_().m_82400_(BLESS_RADIUS);
      for (LivingEntity ally : this.m_9236_().m_6443_(LivingEntity.class, area,
            e -> AstrologyTargets.isAlly(summoner, e))) {
         for (int i = 0; i < BLESSINGS.length; i++) {
            MobEffectInstance current = ally.m_21124_(BLESSINGS[i]);
            // Reapplies when the effect is missing, weaker than the listed level, or has 900 ticks
            // or fewer left, so a fresh blessing is not overwritten on every 40-tick pass.
            if (current == null || current.m_19564_() < BLESSING_LEVELS[i] || current.m_19557_() <= BLESS_REFRESH_BELOW) {
               ally.m_7292_(new MobEffectInstance(BLESSINGS[i], BLESS_DURATION, BLESSING_LEVELS[i], false, true, true));
            }
         }
      }
   }

   private LivingEntity summoner() {
      // The cached reference is reused only while it is alive and in the same level as the moon;
      // otherwise it is cleared and the UUID lookup decides.
      if (this.cachedSummoner != null && this.cachedSummoner.m_6084_() && this.cachedSummoner.m_9236_() == this.m_9236_()) {
         return this.cachedSummoner;
      }
      this.cachedSummoner = null;
      if (this.summonerId != null && this.m_9236_() instanceof ServerLevel serverLevel) {
         Entity found = serverLevel.m_8791_(this.summonerId);
         // A found entity that is not a LivingEntity leaves the result null, which makes the tick
         // remove the moon.
         if (found instanceof LivingEntity living) {
            this.cachedSummoner = living;
         }
      }
      return this.cachedSummoner;
   }

   /** Client-side moonlight particles around the moon, plus an occasional falling fleck. */
   private void spawnMoonlight() {
      // Two particles per tick on a ring 0.9 to 1.3 blocks out, up to 0.3 blocks above or below
      // the centre.
      for (int i = 0; i < 2; i++) {
         double angle = this.f_19796_.m_188500_() * (float) (Math.PI * 2.0D);
         double distance = 0.9D + this.f_19796_.m_188500_() * 0.4D;
         this.m_9236_().m_7106_(ParticleTypes.f_123810_,
               this.m_20185_() + Math.cos(angle) * distance,
               this.m_20186_() + (this.f_19796_.m_188500_() - 0.5D) * 0.6D,
               this.m_20189_() + Math.sin(angle) * distance,
               0.0D, -0.01D, 0.0D);
      }
      // On about half the ticks a fleck also appears somewhere in a 4-by-4 area up to 2 blocks
      // below, drifting downward.
      if (this.f_19796_.m_188503_(2) == 0) {
         this.m_9236_().m_7106_(ParticleTypes.f_175821_,
               this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 4.0D,
               this.m_20186_() - this.f_19796_.m_188500_() * 2.0D,
               this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 4.0D,
               0.0D, -0.03D, 0.0D);
      }
   }

   @Override
   protected void m_7378_(CompoundTag tag) {
      this.lifetime = tag.m_128451_("Lifetime");
      // Restoring age keeps the lifetime countdown going across a save and reload.
      this.f_19797_ = tag.m_128451_("Age");
      // The summoner key is optional; without it summoner() finds nobody and the moon removes
      // itself.
      this.summonerId = tag.m_128403_("Summoner") ? tag.m_128342_("Summoner") : null;
   }

   @Override
   protected void m_7380_(CompoundTag tag) {
      tag.m_128405_("Lifetime", this.lifetime);
      tag.m_128405_("Age", this.f_19797_);
      if (this.summonerId != null) {
         tag.m_128362_("Summoner", this.summonerId);
      }
   }
}
