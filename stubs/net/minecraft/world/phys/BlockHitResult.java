// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
  private Direction direction;
  private BlockPos blockPos;
  private BlockHitResult(Type type, Vec3 location, Direction direction, BlockPos pos) {
    super(location, type);
    this.direction = direction;
    blockPos = pos;
  }
  /**
   * The inside flag is dropped here, so unlike Minecraft there is no isInside.
   */
  public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { this(Type.BLOCK, location, direction, pos); }
  public static BlockHitResult m_82426_(Vec3 location, Direction direction, BlockPos pos) { return new BlockHitResult(Type.MISS, location, direction, pos); }
  public BlockPos m_82425_() { return blockPos; }
  public Direction m_82434_() { return direction; }
}
