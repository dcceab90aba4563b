// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
  public ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
  private int containerCounter;
  public ServerPlayer(ServerLevel level) { super(level); }
  public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
  /**
   * Skips Minecraft's closing of an open menu and null check.
   */
  public OptionalInt m_5893_(MenuProvider provider) {
    containerCounter = containerCounter % 100 + 1;
    f_36096_ = provider.m_7208_(containerCounter, m_150109_(), this);
    return OptionalInt.of(containerCounter);
  }
}
