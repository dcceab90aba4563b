// Stand-in for Minecraft's ChunkPos.
package net.minecraft.world.level;

public record ChunkPos(int f_45578_, int f_45579_) {
  public int m_151390_() { return (f_45578_ << 4) + 8; }
  public int m_151393_() { return (f_45579_ << 4) + 8; }
}