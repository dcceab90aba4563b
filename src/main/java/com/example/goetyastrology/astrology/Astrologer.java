/*
 * An illager-based mob that targets players and, while a live target is within CAST_RANGE, faces
 * it and fires its own StarlightSpell every CAST_INTERVAL ticks, using an empty stack and a
 * SpellStat of all zeros. m_8099_ adds the goals and setCustomAttributes the attributes, and
 * m_8024_ does the casting.
 */
package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.common.magic.SpellStat;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Astrologer extends AbstractIllager {
    private static final double CAST_RANGE = 16.0D;
    private static final int CAST_INTERVAL = 60;
    private static final SpellStat BASE_STAT = new SpellStat(0, 0, 0, 0, 0, 0);

    /**
     * One spell instance per mob, reused for every cast; castCooldown is the only timer between
     * casts.
     */
    private final StarlightSpell starlight = new StarlightSpell();
    private int castCooldown;

    public Astrologer(EntityType<? extends Astrologer> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder setCustomAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 24.0D)
                .m_22268_(Attributes.f_22279_, 0.5D)
                .m_22268_(Attributes.f_22277_, 32.0D);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    protected void m_8024_() {
        super.m_8024_();
        // Decrements only while above 0, and casting goes on when it reaches 0 this tick or
        // already was 0; e.g. after a cast sets 60, the next attempt comes 60 ticks later.
        if (this.castCooldown > 0 && --this.castCooldown > 0) return;
        LivingEntity target = this.m_5448_();
        // With no valid target the cooldown stays 0, so the check repeats every tick until a
        // target is alive and within 16 blocks.
        if (target == null || !target.m_6084_() || this.m_20270_(target) > CAST_RANGE) return;
        this.lookAt(target);
        // SpellResult is called directly, so castCooldown alone sets how often this mob casts.
        this.starlight.SpellResult((ServerLevel) this.m_9236_(), this, ItemStack.f_41583_, BASE_STAT);
        this.castCooldown = CAST_INTERVAL;
    }

    /** Turns the head to the target's middle, so Starlight's beam, which follows the look, meets it. */
    private void lookAt(LivingEntity target) {
        double dx = target.m_20185_() - this.m_20185_();
        double dy = target.m_20227_(0.5D) - this.m_20188_();
        double dz = target.m_20189_() - this.m_20189_();
        // atan2(dz, dx) is the angle from +x, and subtracting 90 turns it into the yaw passed to
        // m_146922_; e.g. a target straight along +z gives 90 - 90 = 0.
        this.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
        // Negated, so a target above (dy > 0) gives a negative pitch; e.g. dy equal to the
        // horizontal distance gives -45.
        this.m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
    }
}
