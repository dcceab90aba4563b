// Stand-in for Minecraft's CubeListBuilder.
package net.minecraft.client.model.geom.builders;

import java.util.*;

public class CubeListBuilder {
  List<float[]> cubes = new ArrayList<>();
  public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
  /**
   * Ignores the texture offset, which Minecraft stores per cube.
   */
  public CubeListBuilder m_171514_(int u, int v) { return this; }
  public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) {
    cubes.add(new float[] {x, y, z, x + width, y + height, z + depth});
    return this;
  }
}
