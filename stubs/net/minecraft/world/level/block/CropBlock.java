// Stand-in for Minecraft's CropBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class CropBlock extends Block {
  public static IntegerProperty f_52244_ = BlockStateProperties.f_61409_;
  public CropBlock(Properties properties) { super(properties); }
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52244_); }
  protected ItemLike m_6404_() { return this; }
  public boolean m_6724_(BlockState state) { return state.m_61143_(f_52244_) < 7; }
  public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    int age = state.m_61143_(f_52244_);
    // Growth needs no light and has a fixed chance of 1 in 9 on farmland or 1 in 26 elsewhere, not
    // Minecraft's moisture-based rate.
    if (age < 7 && random.m_188503_(m_7898_(state, level, pos) ? 9 : 26) == 0) level.m_7731_(pos, state.m_61124_(f_52244_, age + 1), 2);
  }
  public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_); }
  public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(m_6404_()); }
}
