// Stand-in for Minecraft's ChunkGenerator: surface heights.
package net.minecraft.world.level.chunk;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;

public class ChunkGenerator {
  /**
   * The height comes from blocks already placed, not terrain noise.
   */
  public int m_223221_(int x, int z, Heightmap.Types type, LevelHeightAccessor level, RandomState random) {
    int y = level.m_151558_();
    while (y > level.m_141937_() && ((BlockGetter) level).m_8055_(new BlockPos(x, y - 1, z)).m_60795_()) y--;
    return y;
  }
}
