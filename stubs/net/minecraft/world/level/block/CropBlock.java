// Stand-in for Minecraft's CropBlock: ages on random ticks, stands on farmland, picks as its seed.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class CropBlock extends Block {
    public static final IntegerProperty f_52244_ = BlockStateProperties.f_61409_;

    public CropBlock(Properties properties) { super(properties); }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52244_); }

    public int m_52305_(BlockState state) { return state.m_61143_(f_52244_); }

    public boolean m_52307_(BlockState state) { return m_52305_(state) >= 7; }

    protected ItemLike m_6404_() { return this; }

    @Override public boolean m_6724_(BlockState state) { return !m_52307_(state); }

    @Override public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (m_52307_(state)) return;
        float speed = level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_) ? 3.0F : 1.0F;
        if (random.m_188503_((int) (25.0F / speed) + 1) == 0) level.m_7731_(pos, state.m_61124_(f_52244_, m_52305_(state) + 1), 2);
    }

    @Override public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_);
    }

    @Override public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(m_6404_()); }
}
