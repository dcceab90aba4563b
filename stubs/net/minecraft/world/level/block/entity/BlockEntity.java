// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
  protected Level f_58857_;
  protected BlockPos f_58858_;
  private BlockEntityType<?> type;
  private BlockState blockState;
  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
    this.type = type;
    f_58858_ = pos;
    blockState = state;
  }
  public BlockEntityType<?> m_58903_() { return type; }
  public BlockPos m_58899_() { return f_58858_; }
  public Level m_58904_() { return f_58857_; }
  public void m_142339_(Level level) { f_58857_ = level; }
  public BlockState m_58900_() { return blockState; }
  public void m_155250_(BlockState state) { blockState = state; }
  public void m_142466_(CompoundTag tag) {}
  protected void m_183515_(CompoundTag tag) {}
  public CompoundTag m_187480_() {
    CompoundTag tag = new CompoundTag();
    m_183515_(tag);
    return tag;
  }
  public CompoundTag m_5995_() { return new CompoundTag(); }
  public ClientboundBlockEntityDataPacket m_58483_() { return null; }
  /**
   * This does nothing, while Minecraft marks the chunk unsaved and updates nearby comparators.
   */
  public void m_6596_() {}
}
