// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.Entity;

public class DamageSources {
  /**
   * Ignores the registries that Minecraft reads damage types from, and each call below builds a
   * new holder.
   */
  public DamageSources(RegistryAccess registries) {}
  private static DamageSource of(String id, Entity direct, Entity causing) {
    return new DamageSource(new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id)), new DamageType(id)), direct, causing);
  }
  public DamageSource m_268989_() { return of("fall", null, null); }
  public DamageSource onFire() { return of("on_fire", null, null); }
  public DamageSource m_269036_(Entity direct, Entity causing) { return of("explosion", direct, causing); }
  public DamageSource m_269104_(Entity direct, Entity causing) { return of("indirect_magic", direct, causing); }
}
