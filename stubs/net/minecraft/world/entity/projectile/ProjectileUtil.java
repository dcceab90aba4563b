// Stand-in for Minecraft's ProjectileUtil.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class ProjectileUtil {
  public static EntityHitResult m_37304_(Level level, Entity source, Vec3 from, Vec3 to, AABB area, Predicate<Entity> filter) {
    EntityHitResult found = null;
    for (Entity e : level.m_6249_(source, area, filter)) {
      Optional<Vec3> hit = e.m_20191_().m_82400_(0.3).m_82371_(from, to);
      if (hit.isPresent() && (found == null || from.m_82554_(hit.get()) < from.m_82554_(found.m_82450_()))) found = new EntityHitResult(e, hit.get());
    }
    return found;
  }
  public static HitResult m_278158_(Entity projectile, Predicate<Entity> filter) {
    Vec3 from = projectile.m_20182_(), motion = projectile.m_20184_(), to = from.m_82549_(motion);
    HitResult block = projectile.m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, projectile));
    if (block.m_6662_() != HitResult.Type.MISS) to = block.m_82450_();
    EntityHitResult entity = m_37304_(projectile.m_9236_(), projectile, from, to, projectile.m_20191_().m_82369_(motion).m_82400_(1.0), filter);
    return entity != null ? entity : block;
  }
}