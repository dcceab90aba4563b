// Stand-in for Minecraft's HitResult.
package net.minecraft.world.phys;

public abstract class HitResult {
  protected Vec3 f_82445_;
  private Type type;
  HitResult(Vec3 location, Type type) {
    f_82445_ = location;
    this.type = type;
  }
  public Vec3 m_82450_() { return f_82445_; }
  public Type m_6662_() { return type; }
  public enum Type { MISS, BLOCK, ENTITY }
}