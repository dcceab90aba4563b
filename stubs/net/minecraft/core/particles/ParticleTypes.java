// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
  public static SimpleParticleType f_123744_ = of(), f_123745_ = of(), f_123747_ = of(), f_123755_ = of(),
      f_123756_ = of(), f_123760_ = of(), f_123766_ = of(), f_123771_ = of(), f_123796_ = of(), f_123797_ = of(),
      f_123810_ = of(), f_123812_ = of(), f_175821_ = of();
  private static SimpleParticleType of() { return new SimpleParticleType(false); }
}