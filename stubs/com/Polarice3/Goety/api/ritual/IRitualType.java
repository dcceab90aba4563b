// Stand-in for Goety's IRitualType.
package com.Polarice3.Goety.api.ritual;

import com.Polarice3.Goety.common.blocks.entities.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public interface IRitualType {
  String getName();
  ItemStack getJeiIcon();
  boolean getRequirement(RitualBlockEntity tileEntity, Player player, BlockPos pos, Level level);
  void onFinishRitual(Level level, BlockPos pos, DarkAltarBlockEntity tileEntity, Player player, ItemStack itemStack);
}