// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;

public class LocalPlayer extends Player {
  /**
   * Takes only a level, unlike Minecraft's constructor, which also takes the client, connection
   * and stats.
   */
  public LocalPlayer(ClientLevel level) { super(level); }
}
