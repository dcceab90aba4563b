package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.common.entities.neutral.Owned;
import com.Polarice3.Goety.utils.MobUtil;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Hostility/ally checks for Astrology's area spells.
 *
 * <p>Builds on {@link MobUtil#areAllies}: an {@link Owned} mob also counts as friendly when its
 * {@link Owned#getTrueOwner()} is the caster, an ally of the caster, or a protected player.
 */
public final class AstrologyTargets {

    private AstrologyTargets() {
    }

    /**
     * A living, non-caster target that is not an ally, not owned by a friendly owner and not a
     * protected player.
     */
    public static boolean isFoe(LivingEntity caster, Entity target) {
        // The caster is never its own foe. Non-living and dead entities are never foes.
        if (target == caster || !(target instanceof LivingEntity living) || !living.m_6084_()) return false;
        if (MobUtil.areAllies(caster, living)) return false;
        if (living instanceof Owned owned) {
            LivingEntity trueOwner = owned.getTrueOwner();
            // Owned mobs of the caster or of a friendly owner are spared even when areAllies says
            // they are not allies.
            if (trueOwner != null && (trueOwner == caster || MobUtil.areAllies(caster, trueOwner)
                    || isProtectedPlayer(caster, trueOwner))) return false;
        }
        // With PvP off this spares every other player. Checked last so ally and owner rules take
        // precedence.
        return !isProtectedPlayer(caster, living);
    }

    /**
     * The caster itself, its allies, mobs owned by a friendly owner (via
     * {@link Owned#getTrueOwner()}), and protected players (via
     * {@link #isProtectedPlayer(LivingEntity, LivingEntity)}).
     */
    public static boolean isAlly(LivingEntity caster, Entity target) {
        // Not the negation of isFoe. Dead and non-living entities are neither, and the caster is
        // an ally but never a foe.
        if (!(target instanceof LivingEntity living) || !living.m_6084_()) return false;
        if (living == caster || MobUtil.areAllies(caster, living)) return true;
        if (living instanceof Owned owned) {
            LivingEntity trueOwner = owned.getTrueOwner();
            return trueOwner != null && (trueOwner == caster || MobUtil.areAllies(caster, trueOwner)
                    || isProtectedPlayer(caster, trueOwner));
        }
        return living instanceof Player && isProtectedPlayer(caster, living);
    }

    /** Between players: the caster itself, or any player while the server has PvP disabled. */
    private static boolean isProtectedPlayer(LivingEntity caster, LivingEntity target) {
        // Only applies between two players. A non-player caster protects no one this way.
        if (!(target instanceof Player) || !(caster instanceof Player)) return false;
        if (target == caster) return true;
        // When this lookup returns null, other players are not protected.
        return caster.m_9236_().m_7654_() != null && !caster.m_9236_().m_7654_().m_129799_();
    }
}
