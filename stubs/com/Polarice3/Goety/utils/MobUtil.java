// Stand-in for Goety's MobUtil: the ally rule, summon placement and lifespan, throwing.
package com.Polarice3.Goety.utils;

import com.Polarice3.Goety.common.entities.neutral.Owned;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

public class MobUtil {
    private static final int SUMMON_LIFESPAN = 1200;

    public static boolean areAllies(Entity a, Entity b) {
        if (a == null || b == null) return false;
        LivingEntity ownerA = a instanceof Owned owned ? owned.getTrueOwner() : null;
        LivingEntity ownerB = b instanceof Owned owned ? owned.getTrueOwner() : null;
        if (ownerA != null && ownerA == ownerB || ownerA == b || ownerB == a) return true;
        return a.m_7307_(b) || b.m_7307_(a);
    }

    public static void moveDownToGround(Entity entity) {
        BlockPos pos = entity.m_20183_();
        for (int i = 0; i < 16 && !Block.m_49936_(entity.m_9236_(), pos.m_7495_()); i++) pos = pos.m_7495_();
        entity.m_6034_(entity.m_20185_(), pos.m_123342_(), entity.m_20189_());
    }

    public static int getSummonLifespan(Level level) { return SUMMON_LIFESPAN; }

    public static void shoot(Entity entity, double x, double y, double z, float velocity, float inaccuracy) {
        Vec3 dir = new Vec3(x, y, z).m_82541_().m_82520_(entity.m_217043_().m_188583_() * 0.0075 * inaccuracy,
                entity.m_217043_().m_188583_() * 0.0075 * inaccuracy, entity.m_217043_().m_188583_() * 0.0075 * inaccuracy);
        entity.m_20256_(dir.m_82490_(velocity));
    }
}
