// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {
  public BlockPlaceContext(UseOnContext context) { super(context.m_43723_(), context.m_43724_(), context.hit); }
  public BlockPos m_8083_() {
    BlockPos clicked = super.m_8083_();
    // Only air is replaced; Minecraft's uses canBeReplaced.
    return m_43725_().m_8055_(clicked).m_60795_() ? clicked : clicked.m_121945_(m_43719_());
  }
}
