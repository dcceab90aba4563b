// Stand-in for Goety's RitualBlockEntity.
package com.Polarice3.Goety.common.blocks.entities;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class RitualBlockEntity extends BlockEntity {
  public RitualBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
}