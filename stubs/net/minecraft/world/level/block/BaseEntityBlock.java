// Stand-in for Minecraft's BaseEntityBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

/**
 * Render shape is inherited as MODEL, while Minecraft's BaseEntityBlock returns INVISIBLE.
 */
public abstract class BaseEntityBlock extends Block {
  protected BaseEntityBlock(Properties properties) { super(properties); }
  public abstract BlockEntity m_142194_(BlockPos pos, BlockState state);
  public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) { return null; }
}
