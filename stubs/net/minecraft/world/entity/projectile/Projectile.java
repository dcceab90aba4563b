// Stand-in for Minecraft's Projectile: an owner.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
  private Entity owner;
  protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
  public void m_5602_(Entity owner) { this.owner = owner; }
  public Entity m_19749_() { return owner; }
  /**
   * Never hits the owner; Minecraft's can once the projectile has left it.
   */
  protected boolean m_5603_(Entity target) { return target.m_6084_() && target.m_6087_() && target != owner; }
  protected void m_6532_(HitResult result) {
    if (result instanceof EntityHitResult e) m_5790_(e);
    else if (result instanceof BlockHitResult b) m_8060_(b);
  }
  protected void m_5790_(EntityHitResult result) {}
  protected void m_8060_(BlockHitResult result) {}
  protected void m_7380_(CompoundTag tag) {}
  protected void m_7378_(CompoundTag tag) {}
}
