// Stand-in for Minecraft's BlockGetter.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public interface BlockGetter extends LevelHeightAccessor {
  BlockState m_8055_(BlockPos pos);
  BlockEntity m_7702_(BlockPos pos);
}