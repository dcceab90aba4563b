/*
 * Runs a summoned bomb that walks to its target and explodes beside it. Each server-side update
 * first adds or drops a movement bonus depending on whether the owning player wears a Star Robe.
 * It then counts consecutive updates spent within TRIGGER_DISTANCE of a living target and
 * detonates once the count reaches CHARGE_DURATION. Detonation grows radius and damage with power,
 * which the spell sets before the bomber is added to the world, then either debuffs non-allied
 * living entities in the blast or leaves a cloud carrying the same effects, and finally removes
 * the bomber. Power, the lingering choice and the synced wild flag are written to and read back
 * from saved data.
 */
package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.common.entities.ai.GoToTargetGoal;
import com.Polarice3.Goety.common.entities.ally.Summoned;
import com.Polarice3.Goety.common.entities.neutral.Owned;
import com.Polarice3.Goety.utils.CuriosFinder;
import com.Polarice3.Goety.utils.MobUtil;
import com.Polarice3.Goety.utils.SpellExplosion;
import com.example.goetyastrology.ModEffects;
import com.example.goetyastrology.ModItems;
import com.example.goetyastrology.ModMobType;

import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The Moon Bomber: a servant that shares the {@link com.example.goetyastrology.ModMobType#STAR_SERVANT
 * Star Servant} mob-type marker. It walks to its target, arms itself inside
 * {@link #TRIGGER_DISTANCE}, primes for a beat, then detonates a Goety
 * {@link SpellExplosion} scaled by the caster's Astrology {@link #power}. On
 * detonation it either debuffs nearby enemies or, when lingering, leaves a Lunatical cloud.
 *
 * <p>With a Star Robe on its owner it moves faster.
 */
public class MoonBomber extends Summoned {
   /**
    * Blast size and damage grow linearly with power: radius = 3 + 1 × power and damage = 50 + 5 ×
    * power, so power 4 gives a 7-block blast dealing 70.
    */
   private static final float BASE_RADIUS = 3.0F;
   private static final float BASE_DAMAGE = 50.0F;
   private static final float RADIUS_PER_POWER = 1.0F;
   private static final float DAMAGE_PER_POWER = 5.0F;
   private static final double TRIGGER_DISTANCE = 2.0D;
   /**
    * Number of consecutive in-range updates needed before detonation; leaving range at any point
    * resets the count.
    */
   private static final int CHARGE_DURATION = 20;
   private static final int DEBUFF_DURATION = 400;
   private static final int LINGER_DURATION = 60;
   /**
    * The fixed id lets updateRobeSpeed find and remove exactly this modifier later.
    */
   private static final UUID ROBE_SPEED_UUID = UUID.fromString("6f1d9c2a-7b3e-4d51-9a0c-2e8f4b1d7c33");
   /**
    * Added to the same attribute that setCustomAttributes sets to 0.22, so a robed owner raises it
    * to 0.32.
    */
   private static final AttributeModifier ROBE_SPEED_MODIFIER = new AttributeModifier(ROBE_SPEED_UUID, "Star Robe speed", 0.10D, AttributeModifier.Operation.ADDITION);

   /**
    * Synced flag registered with default false in m_8097_; being private, it changes only through
    * setWild.
    */
   private static final EntityDataAccessor<Boolean> WILD = SynchedEntityData.m_135353_(MoonBomber.class, EntityDataSerializers.f_135035_);

   private int power;
   private boolean lingering;
   private int chargeTime;

   public MoonBomber(EntityType<? extends Owned> type, Level level) {
      super(type, level);
      this.f_21364_ = 0;
   }

   @Override
   protected void m_8097_() {
      super.m_8097_();
      this.f_19804_.m_135372_(WILD, false);
   }

   @Override
   public MobType m_6336_() {
      return ModMobType.STAR_SERVANT;
   }

   public boolean isWild() {
      return this.f_19804_.m_135370_(WILD);
   }

   /**
    * Does nothing when the flag already matches; turning it on also marks the bomber hostile and
    * natural, while turning it off leaves those two settings untouched.
    */
   public void setWild(boolean wild) {
      if (this.isWild() == wild) {
         return;
      }
      this.f_19804_.m_135381_(WILD, wild);
      if (wild) {
         this.setHostile(true);
         this.setNatural(true);
      }
   }

   public static AttributeSupplier.Builder setCustomAttributes() {
      return Mob.m_21552_()
            .m_22268_(Attributes.f_22276_, 20.0D)
            .m_22268_(Attributes.f_22279_, 0.22D)
            .m_22268_(Attributes.f_22277_, 32.0D)
            .m_22268_(Attributes.f_22281_, 0.0D)
            .m_22268_(Attributes.f_22284_, 0.0D);
   }

   public void setConfigurableAttributes() {
   }

   public void setPower(int power) {
      // Negative power is raised to 0, so a bomber never falls below the 3-block, 50-damage base.
      this.power = Math.max(0, power);
   }

   public void setLingering(boolean lingering) {
      this.lingering = lingering;
   }

   @Override
   protected void m_8099_() {
      // Registered at priority 0 before the superclass adds its goals; the GoToTargetGoal at 3
      // supplies the approach that brings the bomber within trigger range.
      this.f_21345_.m_25352_(0, new FloatGoal(this));
      super.m_8099_();
      this.f_21345_.m_25352_(3, new GoToTargetGoal(this, 1.0F, 1.2F));
      this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
      this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
   }

   @Override
   public void m_8107_() {
      super.m_8107_();
      // Charging and detonation run only on the server; the client returns right after the
      // inherited update.
      if (this.m_9236_().f_46443_) {
         return;
      }

      this.updateRobeSpeed();

      LivingEntity target = this.m_5448_();
      // The target must be alive and within 2 blocks on this very update; failing either for a
      // single update drops the charge back to 0 below.
      if (target != null && target.m_6084_() && this.m_20270_(target) <= TRIGGER_DISTANCE) {
         // The priming sound plays only on the first charging update, not on every one.
         if (this.chargeTime == 0) {
            this.m_5496_(SoundEvents.f_11837_, 1.0F, 0.5F);
         }
         this.chargeTime++;
         // With CHARGE_DURATION at 20, the twentieth consecutive in-range update detonates.
         if (this.chargeTime >= CHARGE_DURATION) {
            this.detonate();
         }
      } else if (this.chargeTime > 0) {
         this.chargeTime = 0;
      }
   }

   /** Adds or removes the Star Robe speed bonus based on the true owner wearing one. */
   private void updateRobeSpeed() {
      AttributeInstance speed = this.m_21051_(Attributes.f_22279_);
      if (speed == null) {
         return;
      }
      // Only a Player owner can grant the bonus; any other owner, or none, leaves robed false and
      // strips the modifier.
      boolean robed = this.getTrueOwner() instanceof Player player
            && CuriosFinder.hasCurio(player, ModItems.STAR_ROBE.get());
      // Looking the modifier up by its UUID first keeps at most one copy on the attribute and lets
      // a removed robe take the bonus away on the next update.
      boolean applied = speed.m_22111_(ROBE_SPEED_UUID) != null;
      if (robed && !applied) {
         speed.m_22118_(ROBE_SPEED_MODIFIER);
      } else if (!robed && applied) {
         speed.m_22120_(ROBE_SPEED_UUID);
      }
   }

   /** Detonates the bomb: explosion + debuff (or lingering cloud), then despawn. */
   private void detonate() {
      // The flag is set before any effects, so a repeat call returns immediately instead of
      // exploding twice.
      if (this.f_20890_) {
         return;
      }
      this.f_20890_ = true;
      ServerLevel level = (ServerLevel) this.m_9236_();
      LivingEntity owner = this.getTrueOwner();
      // Without an owner the bomber itself is credited with the explosion and used for the ally
      // check.
      Entity attributed = owner != null ? owner : this;

      // Example: power 2 gives radius 5.0 and damage 60.0.
      float radius = BASE_RADIUS + RADIUS_PER_POWER * this.power;
      float damage = BASE_DAMAGE + DAMAGE_PER_POWER * this.power;

      level.m_8767_(ParticleTypes.f_123812_, this.m_20185_(), this.m_20227_(0.5D), this.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
      new SpellExplosion(level, attributed, level.m_269111_().m_269036_(this, attributed),
            this.m_20185_(), this.m_20227_(0.5D), this.m_20189_(), radius, damage);

      // The two outcomes are exclusive: a lingering bomber gives no direct debuff, only the cloud.
      if (this.lingering) {
         this.spawnLingeringCloud(level, owner, radius);
      } else {
         for (Entity entity : SpellExplosion.explosionRangeEntities(level, attributed, this.m_20185_(),
               this.m_20227_(0.5D), this.m_20189_(), radius)) {
            // Skips the owner, the bomber and anyone MobUtil counts as allied with the credited
            // entity; everyone else in range gets three effects for 400 ticks at amplifier 0.
            if (entity instanceof LivingEntity living
                  && living != owner && living != this && !MobUtil.areAllies(attributed, living)) {
               living.m_7292_(new MobEffectInstance(ModEffects.LUNATICAL.get(), DEBUFF_DURATION, 0));
               living.m_7292_(new MobEffectInstance(MobEffects.f_19613_, DEBUFF_DURATION, 0));
               living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, DEBUFF_DURATION, 0));
            }
         }
      }

      // Two random floats in [0, 1) differ by less than 1, so the pitch stays between 0.56 and
      // 0.84.
      this.m_5496_(SoundEvents.f_11913_, 4.0F,
            (1.0F + (this.m_9236_().f_46441_.m_188501_() - this.m_9236_().f_46441_.m_188501_()) * 0.2F) * 0.7F);
      this.m_146870_();
   }

   private void spawnLingeringCloud(ServerLevel level, LivingEntity owner, float radius) {
      AreaEffectCloud cloud = new AreaEffectCloud(level, this.m_20185_(), this.m_20227_(0.0D), this.m_20189_());
      // With no owner the cloud is spawned without one.
      if (owner != null) {
         cloud.m_19718_(owner);
      }
      cloud.m_19712_(radius);
      cloud.m_19734_(LINGER_DURATION);
      cloud.m_19740_(10);
      cloud.m_19732_(0.0F);
      // The value -radius / LINGER_DURATION is a steady shrink that reaches zero after
      // LINGER_DURATION ticks, e.g. about -0.083 per tick for a 5-block radius.
      cloud.m_19738_(-radius / LINGER_DURATION);
      cloud.m_19724_(ParticleTypes.f_123771_);
      cloud.m_19716_(new MobEffectInstance(ModEffects.LUNATICAL.get(), DEBUFF_DURATION, 0));
      cloud.m_19716_(new MobEffectInstance(MobEffects.f_19613_, DEBUFF_DURATION, 0));
      cloud.m_19716_(new MobEffectInstance(MobEffects.f_19597_, DEBUFF_DURATION, 0));
      level.m_7967_(cloud);
   }

   @Override
   public void m_7380_(CompoundTag tag) {
      super.m_7380_(tag);
      tag.m_128405_("BombPower", this.power);
      tag.m_128379_("Lingering", this.lingering);
      tag.m_128379_("Wild", this.isWild());
   }

   @Override
   public void m_7378_(CompoundTag tag) {
      super.m_7378_(tag);
      this.power = tag.m_128451_("BombPower");
      this.lingering = tag.m_128471_("Lingering");
      // Goes through setWild, so a saved true flag also reapplies hostile and natural.
      this.setWild(tag.m_128471_("Wild"));
   }

   public boolean canSpawnArmor() {
      return false;
   }

   protected boolean isSunSensitive() {
      return false;
   }
}
