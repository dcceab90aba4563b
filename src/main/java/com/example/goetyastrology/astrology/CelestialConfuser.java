package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.common.entities.ally.Summoned;
import com.Polarice3.Goety.common.entities.neutral.AbstractWraith;
import com.example.goetyastrology.ModEffects;
import com.example.goetyastrology.ModMobType;
import com.example.goetyastrology.eclipse.Eclipse;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

/**
 * A wraith-based summon ("Celestial Confuser") that harasses its foes with magic.
 *
 * <p>Stats: 24 HP, 0.25 speed, 32-block follow range, 4 attack damage.
 *
 * <p>Impact: 4 magic damage plus two debuffs for 8 s, chosen by its aspect (Starlight, or Eclipse
 * while an eclipse is active when it spawns).
 */
public class CelestialConfuser extends AbstractWraith {

    /**
     * Synced as an ordinal, so reordering Aspect changes what the synced numbers mean. Saves use
     * the name instead.
     */
    private static final EntityDataAccessor<Integer> ASPECT =
            SynchedEntityData.m_135353_(CelestialConfuser.class, EntityDataSerializers.f_135028_);

    private static final int DEBUFF_DURATION = 8 * 20;
    /**
     * One value serves both the melee attribute and the magic hit.
     */
    private static final float ATTACK_DAMAGE = 4.0F;

    /** The Confuser's two aspects; each picks its debuffs and particles. */
    public enum Aspect {
        STARLIGHT("starlight", ParticleTypes.f_123810_),
        ECLIPSE("eclipse", ParticleTypes.f_123745_);

        private final String name;
        private final ParticleOptions trail;

        Aspect(String name, ParticleOptions trail) {
            this.name = name;
            this.trail = trail;
        }

        public String getName() {
            return this.name;
        }

        /** Particle used for this aspect's firing, burst and impact effects. */
        public ParticleOptions getTrail() {
            return this.trail;
        }

        public static Aspect byId(int id) {
            Aspect[] values = values();
            // floorMod wraps any int into range. −1 gives ECLIPSE and 2 gives STARLIGHT.
            return values[Math.floorMod(id, values.length)];
        }
    }

    public CelestialConfuser(EntityType<? extends Summoned> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder setCustomAttributes() {
        return AbstractWraith.setCustomAttributes()
                .m_22268_(Attributes.f_22276_, 24.0D)              // Max Health
                .m_22268_(Attributes.f_22279_, 0.25D)              // Movement Speed
                .m_22268_(Attributes.f_22277_, 32.0D)              // Follow Range
                .m_22268_(Attributes.f_22281_, ATTACK_DAMAGE);     // Melee damage
    }

    /** No config entries — the attributes are fixed in {@link #setCustomAttributes()}. */
    @Override
    public void setConfigurableAttributes() {

    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // STARLIGHT until spawn setup or loaded data sets the aspect.
        this.f_19804_.m_135372_(ASPECT, Aspect.STARLIGHT.ordinal());
    }

    @Override
    public MobType m_6336_() {
        return ModMobType.STAR_SERVANT;
    }

    /** Current aspect, synced to clients. */
    public Aspect getAspect() {
        return Aspect.byId(this.f_19804_.m_135370_(ASPECT));
    }

    public void setAspect(Aspect aspect) {
        this.f_19804_.m_135381_(ASPECT, aspect.ordinal());
    }

    /** Summons start in sync with the current world: eclipse while one is underway. */
    public static Aspect aspectFor(Level level) {
        // The result is stored, and getAspect reads the stored value. An eclipse aspect therefore
        // stays after the eclipse ends unless set again.
        return Eclipse.isActive(level) ? Aspect.ECLIPSE : Aspect.STARLIGHT;
    }

    /** Seed the aspect, then defer to the default spawn setup. */
    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty,
                                MobSpawnType reason, @Nullable SpawnGroupData spawnData,
                                @Nullable CompoundTag tag) {
        this.setAspect(aspectFor(level.m_6018_()));
        return super.m_6518_(level, difficulty, reason, spawnData, tag);
    }

    /* Magic */

    /** The aspect decides the firing particles. */
    @Override
    public ParticleOptions getFireParticles() {
        return this.getAspect().getTrail();
    }

    /** …and the burst particles. */
    @Override
    public ParticleOptions getBurstParticles() {
        return this.getAspect().getTrail();
    }

    /**
     * Direct magic hit: damage credited to the owner (or itself) plus the aspect's two debuffs for
     * 8 s, with the aspect's particles at the target.
     */
    @Override
    public void magicFire(LivingEntity target) {
        // Damage and debuffs are applied only on the server.
        if (this.m_9236_().f_46443_) return;
        LivingEntity owner = this.getTrueOwner();
        target.m_6469_(this.m_269291_().m_269104_(this, owner != null ? owner : this), ATTACK_DAMAGE);
        // default covers STARLIGHT and any aspect added later.
        switch (this.getAspect()) {
            case ECLIPSE -> {
                target.m_7292_(new MobEffectInstance(MobEffects.f_19610_, DEBUFF_DURATION, 0));
                target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, DEBUFF_DURATION, 0));
            }
            default -> {
                target.m_7292_(new MobEffectInstance(MobEffects.f_19604_, DEBUFF_DURATION, 0));
                target.m_7292_(new MobEffectInstance(ModEffects.LUNATICAL.get(), DEBUFF_DURATION, 0));
            }
        }
        // Already known to be server-side. The pattern only gives typed access for sending
        // particles.
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            // 12 particles at 60% of the target's height.
            serverLevel.m_8767_(this.getAspect().getTrail(),
                    target.m_20185_(), target.m_20227_(0.6D), target.m_20189_(),
                    12, 0.4D, 0.6D, 0.4D, 0.02D);
        }
    }

    /* Save data */

    @Override
    public void m_7380_(CompoundTag nbt) {
        super.m_7380_(nbt);
        // Saved by name, so the save stays valid if the enum is reordered.
        nbt.m_128359_("Aspect", this.getAspect().getName());
    }

    @Override
    public void m_7378_(CompoundTag nbt) {
        super.m_7378_(nbt);
        // A missing or unknown name leaves the aspect unchanged, which is STARLIGHT on a fresh
        // entity.
        String aspectName = nbt.m_128461_("Aspect");
        for (Aspect aspect : Aspect.values()) {
            if (aspect.getName().equals(aspectName)) {
                this.setAspect(aspect);
                break;
            }
        }
    }

    @Override
    public boolean canSpawnArmor() {
        return false;
    }

    @Override
    protected boolean isSunSensitive() {
        return false;
    }
}
