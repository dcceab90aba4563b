// Stand-in for Minecraft's RandomLookAroundGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
  private Mob mob;
  public RandomLookAroundGoal(Mob mob) { this.mob = mob; }
  public boolean m_8036_() { return mob.m_217043_().m_188501_() < 0.02F; }
  public void m_8056_() { mob.m_146922_(mob.m_217043_().m_188501_() * 360.0F); }
  /**
   * Stops at once; Minecraft's lasts 20+ ticks.
   */
  public boolean m_8045_() { return false; }
}
