// Stand-in for Minecraft's LevelReader: adds sky visibility.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
    boolean m_45527_(BlockPos pos);
}
