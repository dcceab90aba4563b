// Stand-in for Minecraft's Particle: drifts until its lifetime.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class Particle {
  public double f_107212_, f_107213_, f_107214_;
  protected double f_107215_, f_107216_, f_107217_;
  protected boolean f_107220_;
  protected int f_107224_, f_107225_;
  protected float f_107226_, f_172258_ = 0.98F;
  protected Particle(ClientLevel level, double x, double y, double z) {
    f_107212_ = x;
    f_107213_ = y;
    f_107214_ = z;
  }
  /**
   * Moves without collision and skips ground slowdown, unlike Minecraft's tick.
   */
  public void m_5989_() {
    if (f_107224_++ >= f_107225_) {
      m_107274_();
      return;
    }
    f_107216_ -= 0.04 * f_107226_;
    f_107212_ += f_107215_;
    f_107213_ += f_107216_;
    f_107214_ += f_107217_;
    f_107215_ *= f_172258_;
    f_107216_ *= f_172258_;
    f_107217_ *= f_172258_;
  }
  public void m_107274_() { f_107220_ = true; }
  public boolean m_107276_() { return !f_107220_; }
  public abstract ParticleRenderType m_7556_();
}
