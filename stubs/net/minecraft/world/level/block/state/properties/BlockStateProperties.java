// Stand-in for Minecraft's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.*;

public class BlockStateProperties {
  public static BooleanProperty f_61386_ = new BooleanProperty("attached");
  public static DirectionProperty f_61374_ = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
  public static IntegerProperty f_61409_ = new IntegerProperty("age", 0, 7);
}