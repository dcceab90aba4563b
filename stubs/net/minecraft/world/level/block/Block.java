// Stand-in for Minecraft's Block: states.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour implements ItemLike {
  protected StateDefinition<Block, BlockState> f_49792_;
  private BlockState defaultState;
  public Block(Properties properties) {
    super(properties);
    StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
    m_7926_(builder);
    f_49792_ = builder.create();
    defaultState = f_49792_.m_61090_();
  }
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
  protected void m_49959_(BlockState state) { defaultState = state; }
  public BlockState m_49966_() { return defaultState; }
  public static VoxelShape m_49796_(double x0, double y0, double z0, double x1, double y1, double z1) {
    return Shapes.m_83048_(x0 / 16, y0 / 16, z0 / 16, x1 / 16, y1 / 16, z1 / 16);
  }
  public static boolean m_49936_(BlockGetter level, BlockPos pos) { return level.m_8055_(pos).m_60734_().properties.hasCollision; }
  /**
   * The item spawns at the exact block centre with no random offset and no drop game rule check,
   * unlike Minecraft.
   */
  public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
    if (!level.f_46443_ && !stack.m_41619_()) level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
  }
  public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
  public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }
  public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
    return state;
  }
  public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
    return InteractionResult.PASS;
  }
  public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {}
  /**
   * This is always a full cube, even for blocks without collision, for which Minecraft returns an
   * empty shape.
   */
  public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83048_(0, 0, 0, 1, 1, 1); }
  public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
  public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) { return 0; }
  public boolean m_6724_(BlockState state) { return false; }
  public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
  public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(this); }
  public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
    return m_7397_(level, pos, state);
  }
  public Item m_5456_() { return Item.m_41439_(this); }
}
