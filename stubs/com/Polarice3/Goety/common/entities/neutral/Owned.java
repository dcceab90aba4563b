// Stand-in for Goety's Owned: owner.
package com.Polarice3.Goety.common.entities.neutral;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class Owned extends PathfinderMob {
  private UUID ownerId;
  private LivingEntity cachedOwner;
  private boolean hostile, natural;
  private int limitedLife = -1;
  protected Owned(EntityType<? extends Owned> type, Level level) { super(type, level); }
  public LivingEntity getTrueOwner() {
    if (cachedOwner == null && ownerId != null && m_9236_() instanceof ServerLevel level
        && level.m_8791_(ownerId) instanceof LivingEntity owner) cachedOwner = owner;
    return cachedOwner;
  }
  public void setTrueOwner(LivingEntity owner) {
    cachedOwner = owner;
    ownerId = owner == null ? null : owner.m_20148_();
  }
  public boolean isHostile() { return hostile; }
  public void setHostile(boolean hostile) { this.hostile = hostile; }
  public boolean isNatural() { return natural; }
  public void setNatural(boolean natural) { this.natural = natural; }
  public void setLimitedLife(int ticks) { limitedLife = ticks; }
  public boolean m_7307_(Entity other) {
    LivingEntity owner = getTrueOwner();
    return owner != null && (other == owner || owner.m_7307_(other));
  }
  public void m_8119_() {
    super.m_8119_();
    if (!m_9236_().f_46443_ && limitedLife >= 0 && --limitedLife <= 0) m_6469_(m_269291_().m_268989_(), Float.MAX_VALUE);
  }
  /**
   * Unlike Goety's Owned, this save and the load below skip the superclass call, so vanilla data
   * such as health is neither written nor read.
   */
  protected void m_7380_(CompoundTag tag) {
    if (ownerId != null) tag.m_128362_("Owner", ownerId);
    tag.m_128379_("Hostile", hostile);
    tag.m_128379_("Natural", natural);
    tag.m_128405_("LimitedLife", limitedLife);
  }
  protected void m_7378_(CompoundTag tag) {
    ownerId = tag.m_128403_("Owner") ? tag.m_128342_("Owner") : null;
    hostile = tag.m_128471_("Hostile");
    natural = tag.m_128471_("Natural");
    limitedLife = tag.m_128441_("LimitedLife") ? tag.m_128451_("LimitedLife") : -1;
  }
}
