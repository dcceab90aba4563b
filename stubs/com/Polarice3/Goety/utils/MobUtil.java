// Stand-in for Goety's MobUtil: the ally rule.
package com.Polarice3.Goety.utils;

import com.Polarice3.Goety.common.entities.neutral.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public class MobUtil {
  public static boolean areAllies(Entity a, Entity b) {
    if (a == null || b == null) return false;
    LivingEntity owner = a instanceof Owned owned ? owned.getTrueOwner() : null;
    return owner != null && b instanceof Owned other && other.getTrueOwner() == owner || a.m_7307_(b) || b.m_7307_(a);
  }
  public static void moveDownToGround(Entity entity) {
    BlockPos pos = entity.m_20183_();
    for (int i = 0; i < 16 && !Block.m_49936_(entity.m_9236_(), pos.m_7495_()); i++) pos = pos.m_7495_();
    entity.m_6034_(entity.m_20185_(), pos.m_123342_(), entity.m_20189_());
  }
  public static int getSummonLifespan(Level level) { return 1200; }
  public static void shoot(Entity entity, double x, double y, double z, float velocity, float inaccuracy) {
    RandomSource r = entity.m_217043_();
    double spread = 0.0075 * inaccuracy;
    entity.m_20256_(new Vec3(x, y, z).m_82541_().m_82520_(r.m_188583_() * spread, r.m_188583_() * spread, r.m_188583_() * spread).m_82490_(velocity));
  }
}