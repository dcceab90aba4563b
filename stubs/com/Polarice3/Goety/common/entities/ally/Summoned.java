// Stand-in for Goety's Summoned: a servant.
package com.Polarice3.Goety.common.entities.ally;

import com.Polarice3.Goety.common.entities.neutral.*;
import com.Polarice3.Goety.utils.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class Summoned extends Owned {
  protected Summoned(EntityType<? extends Owned> type, Level level) { super(type, level); }
  protected void m_8099_() {
    f_21345_.m_25352_(2, new Goal() {
      public boolean m_8036_() { return idleFartherThan(10.0F); }
      public boolean m_8045_() { return idleFartherThan(2.0F); }
      public void m_8037_() { moveToward(getTrueOwner().m_20185_(), getTrueOwner().m_20186_(), getTrueOwner().m_20189_(), 1.0); }
    });
    f_21346_.m_25352_(1, new Goal() {
      private LivingEntity attacker, victim;
      // A new fight of the owner's, whoever started it.
      public boolean m_8036_() {
        LivingEntity owner = getTrueOwner();
        if (owner != null && owner.m_21188_() != attacker) take(attacker = owner.m_21188_());
        if (owner != null && owner.m_21214_() != victim) take(victim = owner.m_21214_());
        return false;
      }
      private void take(LivingEntity foe) {
        if (foe != null && foe.m_6084_() && !MobUtil.areAllies(Summoned.this, foe)) m_6710_(foe);
      }
    });
    f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true) {
      public boolean m_8036_() { return isHostile() && super.m_8036_(); }
    });
  }
  private boolean idleFartherThan(float distance) {
    LivingEntity target = m_5448_();
    return getTrueOwner() != null && (target == null || !target.m_6084_()) && m_20270_(getTrueOwner()) > distance;
  }
  public void setConfigurableAttributes() {}
  public boolean canSpawnArmor() { return true; }
  protected boolean isSunSensitive() { return false; }
  public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
                      SpawnGroupData spawnData, CompoundTag tag) {
    setConfigurableAttributes();
    return super.m_6518_(level, difficulty, reason, spawnData, tag);
  }
}