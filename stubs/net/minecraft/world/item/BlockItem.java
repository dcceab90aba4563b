// Stand-in for Minecraft's BlockItem: places its block.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockItem extends Item {
  private Block block;
  public BlockItem(Block block, Properties properties) {
    super(properties);
    this.block = block;
    BY_BLOCK.put(block, this);
  }
  public InteractionResult m_6225_(UseOnContext use) {
    BlockPlaceContext context = new BlockPlaceContext(use);
    Level level = context.m_43725_();
    BlockPos pos = context.m_8083_();
    BlockState state = block.m_5573_(context);
    // Only air counts as free here; Minecraft's also replaces blocks such as tall grass.
    if (state == null || !level.m_8055_(pos).m_60795_() || !state.m_60710_(level, pos)) return InteractionResult.FAIL;
    level.m_7731_(pos, state, 11);
    if (!context.m_43723_().m_7500_()) context.m_43722_().m_41774_(1);
    return InteractionResult.m_19078_(level.f_46443_);
  }
}
