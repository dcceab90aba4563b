// Stand-in for Minecraft's EntityHitResult.
package net.minecraft.world.phys;

import net.minecraft.world.entity.*;

public class EntityHitResult extends HitResult {
  private Entity entity;
  public EntityHitResult(Entity entity, Vec3 location) {
    super(location, Type.ENTITY);
    this.entity = entity;
  }
  public Entity m_82443_() { return entity; }
}