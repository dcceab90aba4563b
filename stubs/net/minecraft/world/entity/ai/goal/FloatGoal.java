// Stand-in for Minecraft's FloatGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
  public FloatGoal(Mob mob) {}
  /**
   * Never starts, whereas Minecraft's starts when the mob is in water or lava.
   */
  public boolean m_8036_() { return false; }
}
