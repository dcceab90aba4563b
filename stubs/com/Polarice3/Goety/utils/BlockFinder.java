// Stand-in for Goety's BlockFinder: a spot near the caster for a summon.
package com.Polarice3.Goety.utils;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class BlockFinder {
    public static BlockPos SummonRadius(BlockPos pos, Entity summon, Level level) {
        return pos.m_7918_(level.f_46441_.m_188503_(5) - 2, 0, level.f_46441_.m_188503_(5) - 2);
    }
}
