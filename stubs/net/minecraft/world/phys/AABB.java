// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

import java.util.*;

public class AABB {
  public double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;
  public AABB(double x0, double y0, double z0, double x1, double y1, double z1) {
    f_82288_ = Math.min(x0, x1);
    f_82289_ = Math.min(y0, y1);
    f_82290_ = Math.min(z0, z1);
    f_82291_ = Math.max(x0, x1);
    f_82292_ = Math.max(y0, y1);
    f_82293_ = Math.max(z0, z1);
  }
  public AABB(Vec3 a, Vec3 b) { this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_); }
  public AABB m_82377_(double x, double y, double z) { return new AABB(f_82288_ - x, f_82289_ - y, f_82290_ - z, f_82291_ + x, f_82292_ + y, f_82293_ + z); }
  public AABB m_82400_(double d) { return m_82377_(d, d, d); }
  public boolean m_82381_(AABB o) {
    return f_82288_ < o.f_82291_ && f_82291_ > o.f_82288_ && f_82289_ < o.f_82292_ && f_82292_ > o.f_82289_
        && f_82290_ < o.f_82293_ && f_82293_ > o.f_82290_;
  }
  public AABB m_82369_(Vec3 v) {
    return new AABB(f_82288_ + Math.min(0, v.f_82479_), f_82289_ + Math.min(0, v.f_82480_), f_82290_ + Math.min(0, v.f_82481_),
        f_82291_ + Math.max(0, v.f_82479_), f_82292_ + Math.max(0, v.f_82480_), f_82293_ + Math.max(0, v.f_82481_));
  }
  /**
   * A segment that starts inside the box gives its start point here (t stays 0), unlike
   * Minecraft's clip, which returns empty then.
   */
  public Optional<Vec3> m_82371_(Vec3 a, Vec3 b) {
    double[] t = {0, 1};
    boolean hit = clip(t, a.f_82479_, b.f_82479_, f_82288_, f_82291_) && clip(t, a.f_82480_, b.f_82480_, f_82289_, f_82292_)
        && clip(t, a.f_82481_, b.f_82481_, f_82290_, f_82293_);
    return hit ? Optional.of(a.m_82549_(b.m_82546_(a).m_82490_(t[0]))) : Optional.empty();
  }
  private static boolean clip(double[] t, double from, double to, double min, double max) {
    double d = to - from, t0 = (min - from) / d, t1 = (max - from) / d;
    if (Math.abs(d) < 1.0E-9) return from >= min && from <= max;
    t[0] = Math.max(t[0], Math.min(t0, t1));
    t[1] = Math.min(t[1], Math.max(t0, t1));
    return t[0] <= t[1];
  }
  public Vec3 m_82399_() { return new Vec3((f_82288_ + f_82291_) / 2, (f_82289_ + f_82292_) / 2, (f_82290_ + f_82293_) / 2); }
}
