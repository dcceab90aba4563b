// Stand-in for Minecraft's MobEffectInstance: an effect.
package net.minecraft.world.effect;

public class MobEffectInstance {
  private MobEffect effect;
  private int duration, amplifier;
  public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
    this.effect = effect;
    this.duration = duration;
    this.amplifier = amplifier;
  }
  public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
  /**
   * The ambient and visibility flags are ignored, unlike Minecraft.
   */
  public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) { this(effect, duration, amplifier); }
  public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) { this(effect, duration, amplifier); }
  public MobEffectInstance(MobEffectInstance other) { this(other.effect, other.duration, other.amplifier); }
  public MobEffect m_19544_() { return effect; }
  public int m_19557_() { return duration; }
  public int m_19564_() { return amplifier; }
  public boolean m_19552_() { return --duration > 0; }
  public boolean m_19558_(MobEffectInstance other) {
    // A weaker but longer effect is dropped here, where Minecraft keeps it hidden behind the
    // stronger one.
    boolean better = other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration;
    if (better) {
      amplifier = other.amplifier;
      duration = other.duration;
    }
    return better;
  }
}
