// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

/**
 * Keeps no normal matrix, unlike Minecraft, whose poses also carry one.
 */
public class PoseStack {
  private Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));
  public void m_85837_(double x, double y, double z) { m_85850_().pose.translate((float) x, (float) y, (float) z); }
  public void m_85841_(float x, float y, float z) { m_85850_().pose.scale(x, y, z); }
  public void m_252781_(Quaternionf rotation) { m_85850_().pose.rotate(rotation); }
  public void m_85836_() { poses.push(new Pose(new Matrix4f(m_85850_().pose))); }
  public void m_85849_() { poses.pop(); }
  public Pose m_85850_() { return poses.peek(); }
  public record Pose(Matrix4f pose) {
    public Matrix4f m_252922_() { return pose; }
  }
}
