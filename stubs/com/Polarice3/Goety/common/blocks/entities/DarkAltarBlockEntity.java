// Stand-in for Goety's dark altar: performs rituals.
package com.Polarice3.Goety.common.blocks.entities;

import com.Polarice3.Goety.api.ritual.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class DarkAltarBlockEntity extends RitualBlockEntity {
  private static BlockEntityType<DarkAltarBlockEntity> TYPE = new BlockEntityType<>(DarkAltarBlockEntity::new, Set.of(), null);
  public DarkAltarBlockEntity(BlockPos pos, BlockState state) { super(TYPE, pos, state); }
  public boolean performRitual(String name, Player player) {
    IRitualType type = RitualType.getTypes().get(name);
    if (type == null || !type.getRequirement(this, player, m_58899_(), f_58857_)) return false;
    type.onFinishRitual(f_58857_, m_58899_(), this, player, ItemStack.f_41583_);
    return true;
  }
}