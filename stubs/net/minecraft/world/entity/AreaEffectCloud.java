// Stand-in for Minecraft's AreaEffectCloud: effects in a shrinking radius.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
  private List<MobEffectInstance> effects = new ArrayList<>();
  private LivingEntity owner;
  private float radius = 3.0F, radiusOnUse, radiusPerTick;
  private int duration = 600, waitTime = 20;
  public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) { super(type, level); }
  public AreaEffectCloud(Level level, double x, double y, double z) {
    this(EntityType.f_20476_, level);
    m_6034_(x, y, z);
  }
  public void m_19718_(LivingEntity owner) { this.owner = owner; }
  public void m_19712_(float radius) { this.radius = radius; }
  public void m_19734_(int duration) { this.duration = duration; }
  public void m_19740_(int waitTime) { this.waitTime = waitTime; }
  public void m_19732_(float radiusOnUse) { this.radiusOnUse = radiusOnUse; }
  public void m_19738_(float radiusPerTick) { this.radiusPerTick = radiusPerTick; }
  /**
   * Ignores the particle, unlike Minecraft.
   */
  public void m_19724_(ParticleOptions particle) {}
  public void m_19716_(MobEffectInstance effect) { effects.add(effect); }
  public void m_8119_() {
    super.m_8119_();
    if (f_19797_ >= waitTime + duration || f_19797_ >= waitTime && (radius += radiusPerTick) < 0.5F) m_146870_();
    if (m_213877_() || f_19797_ < waitTime || f_19797_ % 5 != 0) return;
    for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82377_(radius, 0, radius), e -> true)) {
      double dx = e.m_20185_() - m_20185_(), dz = e.m_20189_() - m_20189_();
      if (dx * dx + dz * dz > radius * radius || m_213877_()) continue;
      // Gives full durations on every pass, where Minecraft quarters them and delays reapplying to
      // the same entity.
      effects.forEach(effect -> e.m_147207_(new MobEffectInstance(effect), owner));
      if ((radius += radiusOnUse) < 0.5F) m_146870_();
    }
  }
  protected void m_8097_() {}
  /**
   * Saving and loading keep none of the cloud's state here, unlike Minecraft.
   */
  protected void m_7378_(CompoundTag tag) {}
  protected void m_7380_(CompoundTag tag) {}
}
