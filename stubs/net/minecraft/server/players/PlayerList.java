// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

public class PlayerList {
  private List<ServerPlayer> players = new ArrayList<>();
  /**
   * Takes no connection and sends no login packets, unlike Minecraft's, which needs the player's
   * connection.
   */
  public void m_11261_(ServerPlayer player) {
    players.add(player);
    player.m_284548_().m_7967_(player);
    MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
  }
  public ServerPlayer m_11259_(UUID id) {
    for (ServerPlayer p : players) if (p.m_20148_().equals(id)) return p;
    return null;
  }
}
