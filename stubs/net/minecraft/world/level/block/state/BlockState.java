// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

public record BlockState(Block m_60734_, Map<Property<?>, Comparable<?>> values) {
  public boolean m_60713_(Block other) { return m_60734_ == other; }
  public boolean m_60795_() { return m_60734_ == Blocks.f_50016_; }
  /**
   * A property the state lacks gives null here, while Minecraft throws IllegalArgumentException.
   */
  public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }
  /**
   * Neither the property nor the value is checked, while Minecraft throws for either one being
   * unknown.
   */
  public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
    Map<Property<?>, Comparable<?>> copy = new HashMap<>(values);
    copy.put(property, value);
    return new BlockState(m_60734_, copy);
  }
  public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
    return m_60734_.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
  }
  public boolean m_60710_(LevelReader level, BlockPos pos) { return m_60734_.m_7898_(this, level, pos); }
  public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) { m_60734_.m_213898_(this, level, pos, random); }
  public int getLightEmission(BlockGetter level, BlockPos pos) { return m_60734_.getLightEmission(this, level, pos); }
}
