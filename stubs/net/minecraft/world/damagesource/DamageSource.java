// Stand-in for Minecraft's DamageSource: a type.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
  private Holder<DamageType> type;
  private Entity directEntity, causingEntity;
  public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
    this.type = type;
    this.directEntity = directEntity;
    this.causingEntity = causingEntity;
  }
  public boolean m_276093_(ResourceKey<DamageType> key) { return type instanceof Holder.Reference<DamageType> r && r.key().equals(key); }
  public Entity m_7639_() { return causingEntity; }
  public Entity m_7640_() { return directEntity; }
  public String m_19385_() { return type.m_203334_().f_268677_(); }
}