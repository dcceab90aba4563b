// Stand-in for Goety's SpellExplosion.
package com.Polarice3.Goety.utils;

import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class SpellExplosion {
  public SpellExplosion(Level level, Entity source, DamageSource damageSource, double x, double y, double z, float radius, float damage) {
    for (Entity e : explosionRangeEntities(level, source, x, y, z, radius)) {
      if (e instanceof LivingEntity living && !MobUtil.areAllies(source, living)) living.m_6469_(damageSource, damage);
    }
  }
  public static List<Entity> explosionRangeEntities(Level level, Entity source, double x, double y, double z, float radius) {
    Vec3 center = new Vec3(x, y, z);
    return level.m_6249_(source, new AABB(center, center).m_82400_(radius), e -> e.m_20191_().m_82399_().m_82554_(center) <= radius);
  }
}