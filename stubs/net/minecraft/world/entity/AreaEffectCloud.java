// Stand-in for Minecraft's AreaEffectCloud.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class AreaEffectCloud extends Entity {
  private final List<MobEffectInstance> effects = new ArrayList<>();
  private float radius = 3.0F, radiusPerTick;
  private int duration = 600, waitTime = 20;
  public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) { super(type, level); }

  public AreaEffectCloud(Level level, double x, double y, double z) {
    this(EntityType.f_20476_, level);
    m_6034_(x, y, z);
  }

  public void m_19718_(LivingEntity owner) {}
  public void m_19712_(float radius) { this.radius = radius; }
  public void m_19734_(int duration) { this.duration = duration; }
  public void m_19740_(int waitTime) { this.waitTime = waitTime; }
  public void m_19732_(float radiusOnUse) {}
  public void m_19738_(float radiusPerTick) { this.radiusPerTick = radiusPerTick; }
  public void m_19724_(ParticleOptions particle) {}
  public void m_19716_(MobEffectInstance effect) { effects.add(effect); }
  public List<MobEffectInstance> effects() { return effects; }

  public void m_8119_() {
    super.m_8119_();
    if (m_9236_().f_46443_ || f_19797_ < waitTime) return;
    radius += radiusPerTick;
    if (f_19797_ >= waitTime + duration || radius < 0.5F) m_146870_();
    else if (f_19797_ % 5 == 0) {
      double x = m_20185_(), y = m_20186_(), z = m_20189_();
      for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, new AABB(x - radius, y - 0.5, z - radius, x + radius, y + 3, z + radius),
          e -> e.m_6084_() && Math.pow(e.m_20185_() - x, 2) + Math.pow(e.m_20189_() - z, 2) <= radius * radius)) {
        for (MobEffectInstance effect : effects) e.m_147207_(new MobEffectInstance(effect), this);
      }
    }
  }

  protected void m_8097_() {}
  protected void m_7378_(CompoundTag tag) {}
  protected void m_7380_(CompoundTag tag) {}
}
