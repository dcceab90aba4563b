// Stand-in for Minecraft's NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
  private Mob mob;
  private Class<T> targetType;
  public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
    this.mob = mob;
    this.targetType = targetType;
  }
  /**
   * Sets the target here and never runs; Minecraft's returns true, setting it on start.
   */
  public boolean m_8036_() {
    mob.m_9236_().m_6443_(targetType, mob.m_20191_().m_82400_(mob.m_21133_(Attributes.f_22277_)),
        e -> e != mob && e.m_6084_() && !(e instanceof Player p && p.m_7500_()))
        .stream().min(Comparator.comparingDouble(mob::m_20280_)).ifPresent(mob::m_6710_);
    return false;
  }
}
