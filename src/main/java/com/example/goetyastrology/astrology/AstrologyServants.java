package com.example.goetyastrology.astrology;

import com.Polarice3.Goety.common.entities.ally.Summoned;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;

/** Finds a caster's own servants for the spells that command them. */
public final class AstrologyServants {

    private AstrologyServants() {
    }

    /** The living servants within radius whose true owner is the caster itself, not an ally of it. */
    public static List<Summoned> nearby(LivingEntity caster, double radius) {
        return caster.m_9236_().m_6443_(Summoned.class, caster.m_20191_().m_82400_(radius),
                servant -> servant.m_6084_() && servant.getTrueOwner() == caster);
    }
}
