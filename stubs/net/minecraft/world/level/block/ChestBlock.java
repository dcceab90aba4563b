// Stand-in for Minecraft's ChestBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

/**
 * No facing, type or waterlogged properties are defined here, unlike Minecraft's chest.
 */
public class ChestBlock extends BaseEntityBlock {
  public ChestBlock(Properties properties) { super(properties); }
  public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new ChestBlockEntity(pos, state); }
}
