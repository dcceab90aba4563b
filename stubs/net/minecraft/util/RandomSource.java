// Stand-in for Minecraft's RandomSource, on java.util.Random.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
  static RandomSource m_216327_() { return m_216335_(new Random().nextLong()); }
  static RandomSource m_216335_(long seed) {
    Random r = new Random(seed);
    return new RandomSource() {
      public int m_188503_(int bound) { return r.nextInt(bound); }
      public long m_188505_() { return r.nextLong(); }
      public double m_188500_() { return r.nextDouble(); }
      public float m_188501_() { return r.nextFloat(); }
      public boolean m_188499_() { return r.nextBoolean(); }
      public double m_188583_() { return r.nextGaussian(); }
    };
  }
  int m_188503_(int bound);
  long m_188505_();
  double m_188500_();
  float m_188501_();
  boolean m_188499_();
  double m_188583_();
}