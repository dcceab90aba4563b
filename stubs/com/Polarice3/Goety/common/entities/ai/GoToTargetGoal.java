// Stand-in for Goety's GoToTargetGoal: walks to the target.
package com.Polarice3.Goety.common.entities.ai;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;

public class GoToTargetGoal extends Goal {
  private Mob mob;
  private double speed;
  private float stopDistance;
  public GoToTargetGoal(Mob mob, double speed, float stopDistance) {
    this.mob = mob;
    this.speed = speed;
    this.stopDistance = stopDistance;
  }
  public boolean m_8036_() {
    LivingEntity target = mob.m_5448_();
    return target != null && target.m_6084_() && mob.m_20270_(target) > stopDistance;
  }
  public void m_8037_() {
    LivingEntity target = mob.m_5448_();
    mob.moveToward(target.m_20185_(), target.m_20186_(), target.m_20189_(), speed);
  }
}