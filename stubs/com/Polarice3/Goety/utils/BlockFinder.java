// Stand-in for Goety's BlockFinder: a spot for a summon.
package com.Polarice3.Goety.utils;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class BlockFinder {
  public static BlockPos SummonRadius(BlockPos pos, Entity summon, Level level) {
    return pos.m_7918_(level.f_46441_.m_188503_(5) - 2, 0, level.f_46441_.m_188503_(5) - 2);
  }
}