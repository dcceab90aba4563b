// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Only one state is built, while Minecraft builds every property combination.
 */
public record StateDefinition<O, S>(BlockState m_61090_) {
  public static class Builder<O, S> {
    private Block owner;
    private Map<Property<?>, Comparable<?>> values = new HashMap<>();
    public Builder(O owner) { this.owner = (Block) owner; }
    public Builder<O, S> m_61104_(Property<?>... added) {
      for (Property<?> p : added) values.put(p, p.m_6908_().get(0));
      return this;
    }
    public StateDefinition<Block, BlockState> create() { return new StateDefinition<>(new BlockState(owner, values)); }
  }
}
