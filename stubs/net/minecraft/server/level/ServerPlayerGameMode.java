// Stand-in for Minecraft's ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.level.*;

public class ServerPlayerGameMode {
  private ServerPlayer player;
  ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
  /**
   * Skips Minecraft's game-mode checks and harvest logic, dropping loot through the level's
   * destroy unless creative.
   */
  public boolean m_9280_(BlockPos pos) {
    ServerLevel level = player.m_284548_();
    BlockState state = level.m_8055_(pos);
    return player.m_21205_().m_41720_().m_6777_(state, level, pos, player)
        && !MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player))
        && level.m_46961_(pos, !player.m_7500_());
  }
}
