// Stand-in for Minecraft's LookAtPlayerGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import net.minecraft.world.entity.*;

public class LookAtPlayerGoal extends Goal {
  private Mob mob;
  private Class<? extends LivingEntity> lookAt;
  private float distance;
  private LivingEntity target;
  public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAt, float distance) {
    this.mob = mob;
    this.lookAt = lookAt;
    this.distance = distance;
  }
  /**
   * No chance roll here; Minecraft's checks a 0.02 default probability first.
   */
  public boolean m_8036_() {
    target = mob.m_9236_().m_6443_(lookAt, mob.m_20191_().m_82400_(distance), e -> e != mob).stream()
        .min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
    return target != null;
  }
  public void m_8037_() {
    mob.m_146922_((float) Math.toDegrees(Math.atan2(target.m_20189_() - mob.m_20189_(), target.m_20185_() - mob.m_20185_())) - 90.0F);
  }
}
