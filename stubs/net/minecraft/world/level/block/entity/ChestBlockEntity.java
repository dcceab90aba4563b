// Stand-in for Minecraft's ChestBlockEntity.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class ChestBlockEntity extends RandomizableContainerBlockEntity {
  private static BlockEntityType<ChestBlockEntity> TYPE = new BlockEntityType<>(ChestBlockEntity::new, Set.of(Blocks.f_50087_), null);
  /**
   * It holds no items, while Minecraft's chest stores 27 slots.
   */
  public ChestBlockEntity(BlockPos pos, BlockState state) { super(TYPE, pos, state); }
}
