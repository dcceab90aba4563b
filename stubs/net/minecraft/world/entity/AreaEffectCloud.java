// Stand-in for Minecraft's AreaEffectCloud: holds its effects for its duration.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
  private List<MobEffectInstance> effects = new ArrayList<>();
  private int duration = 600, waitTime = 20;
  public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) { super(type, level); }
  public AreaEffectCloud(Level level, double x, double y, double z) {
    this(EntityType.f_20476_, level);
    m_6034_(x, y, z);
  }
  public void m_19718_(LivingEntity owner) {}
  public void m_19712_(float radius) {}
  public void m_19734_(int duration) { this.duration = duration; }
  public void m_19740_(int waitTime) { this.waitTime = waitTime; }
  public void m_19732_(float radiusOnUse) {}
  public void m_19738_(float radiusPerTick) {}
  public void m_19724_(ParticleOptions particle) {}
  public void m_19716_(MobEffectInstance effect) { effects.add(effect); }
  public List<MobEffectInstance> effects() { return effects; }
  public void m_8119_() {
    super.m_8119_();
    if (f_19797_ >= waitTime + duration) m_146870_();
  }
  protected void m_8097_() {}
  protected void m_7378_(CompoundTag tag) {}
  protected void m_7380_(CompoundTag tag) {}
}