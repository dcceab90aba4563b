// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
  /**
   * Exact here; Minecraft's uses a lookup table.
   */
  public static float m_14031_(float v) { return (float) Math.sin(v); }
  public static float m_14089_(float v) { return (float) Math.cos(v); }
  public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
  public static float m_14179_(float t, float a, float b) { return a + t * (b - a); }
  public static int m_14107_(double v) { return (int) Math.floor(v); }
}
