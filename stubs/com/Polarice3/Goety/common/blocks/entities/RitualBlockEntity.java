// Stand-in for Goety's RitualBlockEntity: a block entity that hosts rituals.
package com.Polarice3.Goety.common.blocks.entities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class RitualBlockEntity extends BlockEntity {
    public RitualBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
}
