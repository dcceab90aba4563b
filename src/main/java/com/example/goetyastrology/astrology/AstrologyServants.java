/*
 * Lists the summoned servants around a caster that pass the m_6084_ check and whose true owner is
 * that very caster.
 */
package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.common.entities.ally.Summoned;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;

public final class AstrologyServants {

    private AstrologyServants() {
    }

    /**
     * The caster's box, enlarged by radius, is searched, and the owner check compares by identity,
     * so servants owned by any other entity are left out.
     */
    public static List<Summoned> nearby(LivingEntity caster, double radius) {
        return caster.m_9236_().m_6443_(Summoned.class, caster.m_20191_().m_82400_(radius),
                servant -> servant.m_6084_() && servant.getTrueOwner() == caster);
    }
}
