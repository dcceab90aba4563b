// Stand-in for Minecraft's Tesselator.
package com.mojang.blaze3d.vertex;

public class Tesselator {
  /**
   * A fresh instance each call, unlike Minecraft's single one.
   */
  public static Tesselator m_85913_() { return new Tesselator(); }
  public BufferBuilder m_85915_() { return new BufferBuilder(); }
}
