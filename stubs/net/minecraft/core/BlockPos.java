// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

import java.util.*;
import net.minecraft.util.*;

public class BlockPos extends Vec3i {
  public static BlockPos f_121853_ = new BlockPos(0, 0, 0);
  public BlockPos(int x, int y, int z) { super(x, y, z); }
  public static BlockPos m_274446_(Position p) {
    return new BlockPos(Mth.m_14107_(p.m_7096_()), Mth.m_14107_(p.m_7098_()), Mth.m_14107_(p.m_7094_()));
  }
  public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
  public BlockPos m_121945_(Direction d) { return m_7918_(d.m_122429_(), d.m_122430_(), d.m_122431_()); }
  public BlockPos m_7494_() { return m_6630_(1); }
  public BlockPos m_6630_(int n) { return m_7918_(0, n, 0); }
  public BlockPos m_7495_() { return m_6630_(-1); }
  public BlockPos m_7949_() { return this; }
  /**
   * Returns fresh positions, where Minecraft reuses one mutable position while iterating.
   */
  public static Iterable<BlockPos> m_121976_(int x0, int y0, int z0, int x1, int y1, int z1) {
    List<BlockPos> all = new ArrayList<>();
    for (int x = x0; x <= x1; x++) for (int y = y0; y <= y1; y++) for (int z = z0; z <= z1; z++) all.add(new BlockPos(x, y, z));
    return all;
  }
}
