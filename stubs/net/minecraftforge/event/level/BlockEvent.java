// Stand-in for Forge's BlockEvent and its break event.
package net.minecraftforge.event.level;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.eventbus.api.*;

public class BlockEvent extends Event {
  public static class BreakEvent extends BlockEvent {
    private LevelAccessor level;
    private BlockPos pos;
    private BlockState state;
    private Player player;
    public BreakEvent(LevelAccessor level, BlockPos pos, BlockState state, Player player) {
      this.level = level;
      this.pos = pos;
      this.state = state;
      this.player = player;
    }
    public LevelAccessor getLevel() { return level; }
    public BlockPos getPos() { return pos; }
    public BlockState getState() { return state; }
    public Player getPlayer() { return player; }
  }
}