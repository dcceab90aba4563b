// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
  private List<Goal> goals = new ArrayList<>();
  private Map<Goal, Integer> priorities = new HashMap<>();
  private Set<Goal> running = new HashSet<>();
  public void m_25352_(int priority, Goal goal) {
    priorities.put(goal, priority);
    goals.add(goal);
    goals.sort(Comparator.comparing(priorities::get));
  }
  public void m_25373_() {
    for (Goal goal : goals) {
      // Drops goals without calling stop, which Minecraft's selector does.
      if (running.contains(goal) ? !goal.m_8045_() : !goal.m_8036_()) running.remove(goal);
      else if (running.add(goal)) goal.m_8056_();
      if (running.contains(goal)) goal.m_8037_();
    }
  }
}
