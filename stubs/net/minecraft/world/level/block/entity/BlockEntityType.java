// Stand-in for Minecraft's BlockEntityType.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntityType<T extends BlockEntity> {
  /**
   * Factory, valid blocks and data type are discarded, unlike Minecraft.
   */
  public BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks, Object dataType) {}
  public interface BlockEntitySupplier<T extends BlockEntity> {
    T m_155267_(BlockPos pos, BlockState state);
  }
  public record Builder<T extends BlockEntity>(BlockEntityType<T> type) {
    public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) {
      return new Builder<>(new BlockEntityType<>(factory, Set.of(blocks), null));
    }
    public BlockEntityType<T> m_58966_(Object dataType) { return type; }
  }
}
