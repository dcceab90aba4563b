// Stand-in for Minecraft's ChunkGenerator: surface heights read off the level being generated.
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;

public class ChunkGenerator {
    public int m_223221_(int x, int z, Heightmap.Types type, LevelHeightAccessor level, RandomState random) {
        if (level instanceof BlockGetter blocks) {
            for (int y = level.m_151558_() - 1; y >= level.m_141937_(); y--) {
                if (!blocks.m_8055_(new BlockPos(x, y, z)).m_60795_()) return y + 1;
            }
        }
        return level.m_141937_();
    }
}
